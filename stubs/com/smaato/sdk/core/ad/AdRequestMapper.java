// Stand-in for the Smaato SDK's ad request mapper.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.api.ApiAdRequest;

import java.util.ArrayList;
import java.util.List;

public class AdRequestMapper {
   public static final List<Object[]> calls = new ArrayList<>();
   public static void applyKeyValuePairs(ApiAdRequest.Builder b, KeyValuePairs p) { calls.add(new Object[] {"applyKeyValuePairs", b, p}); }
}
