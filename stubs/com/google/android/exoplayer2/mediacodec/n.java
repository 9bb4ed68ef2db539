// Stand-in for ExoPlayer's obfuscated codec selector.
package com.google.android.exoplayer2.mediacodec;

import java.util.List;

public interface n {
   List a(String mimeType, boolean secure, boolean tunneling) throws p.b;
}
