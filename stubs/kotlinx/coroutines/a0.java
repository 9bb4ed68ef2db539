// Stand-in for Kotlin's null-check intrinsics, merged by R8 under this name.
package kotlinx.coroutines;

import java.util.Arrays;
import java.util.Objects;

public final class a0 {
   private a0() {
   }

   public static boolean b(Object first, Object second) {
      return Objects.equals(first, second);
   }

   public static void f(Object value, String expression) {
      if (value == null) {
         throw new NullPointerException(expression + " must not be null");
      }
   }

   public static void g(Object value, String paramName) {
      if (value == null) {
         NullPointerException exception = new NullPointerException(j(paramName));
         n(exception, a0.class.getName());
         throw exception;
      }
   }

   public static String j(String paramName) {
      // Names just the parameter; Kotlin's own message also names the calling class and method.
      return "Parameter specified as non-null is null: parameter " + paramName;
   }

   public static <T extends Throwable> T n(T throwable, String className) {
      StackTraceElement[] trace = throwable.getStackTrace();
      int last = -1;
      for (int i = 0; i < trace.length; i++) {
         if (className.equals(trace[i].getClassName())) {
            last = i;
         }
      }
      throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
      return throwable;
   }
}
