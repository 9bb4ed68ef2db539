// Stand-in for Kotlin's LongRange under the name R8 gave it; the app only reads the field holding it.
package kotlin.ranges;

public final class g {
}
