// Stand-in for okhttp's obfuscated c0.
package okhttp3;

public final class c0 {
}
