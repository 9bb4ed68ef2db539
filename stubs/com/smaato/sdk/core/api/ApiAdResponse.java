// Stand-in for the Smaato SDK's API ad response.
package com.smaato.sdk.core.api;

public class ApiAdResponse {
}
