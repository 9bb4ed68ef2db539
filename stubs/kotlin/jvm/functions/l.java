// Stand-in for Kotlin's one-argument function type, renamed by R8.
package kotlin.jvm.functions;

public interface l {
}
