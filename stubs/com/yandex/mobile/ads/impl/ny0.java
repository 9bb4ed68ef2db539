// Stand-in for the Yandex Ads SDK's parser.
package com.yandex.mobile.ads.impl;

public class ny0 {
}
