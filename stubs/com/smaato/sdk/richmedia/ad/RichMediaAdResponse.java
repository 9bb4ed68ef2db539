// Stand-in for the Smaato SDK's rich media ad response.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdResponse {
}
