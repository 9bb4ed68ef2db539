// Stand-in for the Smaato SDK's API ad request.
package com.smaato.sdk.core.api;

public class ApiAdRequest {
   public static class Builder {
   }
}
