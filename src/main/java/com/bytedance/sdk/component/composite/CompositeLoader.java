/*
 * Keeps one field that each method casts to the type it needs. As an array of sequenceable
 * loaders, it merges the loaders' positions and drives their loading in repeated rounds. As a set,
 * it supports synchronized removal, and as a flat string array it reads name/value pairs. The
 * static character transform and the digest helper do not read the field. Callers must store
 * contents that match the methods they call, because no method checks the type before casting.
 */
package com.bytedance.sdk.component.composite;

import com.google.android.exoplayer2.source.SequenceableLoader;

import java.security.MessageDigest;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Combines several sequenceable loaders. Also carries unrelated helpers that share the
 * {@link #data} field, which holds a loader array, a set or a name/value array depending on use.
 */
public final class CompositeLoader implements SequenceableLoader {

  /**
   * The runtime type decides which methods work: a loader array for the loader methods, a Set for
   * remove, and a String array for size, name and value. Any other type makes those methods throw
   * ClassCastException.
   */
  public Object data;

  public CompositeLoader(Object data) {
    this.data = data;
  }

  public CompositeLoader() {
    // LinkedHashSet keeps insertion order, and only remove works on this instance unless data is
    // replaced.
    data = new LinkedHashSet<>();
  }

  @Override
  public final long getNextLoadPositionUs() {
    SequenceableLoader[] sources = (SequenceableLoader[]) data;
    // Long.MAX_VALUE marks that no source has given a position yet, and sources reporting
    // Long.MIN_VALUE are finished and skipped. For next positions 5000, MIN_VALUE and 3000 the
    // result is 3000. If all are MIN_VALUE or the array is empty, MIN_VALUE is returned.
    long nextLoadPositionUs = Long.MAX_VALUE;
    for (SequenceableLoader source : sources) {
      long sourceNextLoadPositionUs = source.getNextLoadPositionUs();
      if (sourceNextLoadPositionUs != Long.MIN_VALUE) {
        nextLoadPositionUs = Math.min(nextLoadPositionUs, sourceNextLoadPositionUs);
      }
    }
    return nextLoadPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : nextLoadPositionUs;
  }

  @Override
  public final long getBufferedPositionUs() {
    SequenceableLoader[] sources = (SequenceableLoader[]) data;
    // Uses the same minimum rule, so the unfinished source with the least buffered data sets the
    // result.
    long bufferedPositionUs = Long.MAX_VALUE;
    for (SequenceableLoader source : sources) {
      long sourceBufferedPositionUs = source.getBufferedPositionUs();
      if (sourceBufferedPositionUs != Long.MIN_VALUE) {
        bufferedPositionUs = Math.min(bufferedPositionUs, sourceBufferedPositionUs);
      }
    }
    return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
  }

  @Override
  public final void reevaluateBuffer(long positionUs) {
    SequenceableLoader[] sources = (SequenceableLoader[]) data;
    for (SequenceableLoader source : sources) {
      source.reevaluateBuffer(positionUs);
    }
  }

  @Override
  public final boolean continueLoading(long positionUs) {
    boolean madeProgress = false;
    boolean madeProgressThisIteration;
    // Rounds repeat while any source reports progress, since loading one source can change the
    // minimum next position.
    do {
      madeProgressThisIteration = false;
      long nextLoadPositionUs = getNextLoadPositionUs();
      if (nextLoadPositionUs == Long.MIN_VALUE) {
        break;
      }
      SequenceableLoader[] sources = (SequenceableLoader[]) data;
      boolean continueLoadingRequested = false;
      for (SequenceableLoader source : sources) {
        long sourceNextLoadPositionUs = source.getNextLoadPositionUs();
        boolean isLoadingSource =
            sourceNextLoadPositionUs != Long.MIN_VALUE && sourceNextLoadPositionUs <= positionUs;
        // Calls the sources that are furthest behind, plus any already at or before positionUs.
        // With positionUs 4000 and next positions 3000 and 6000, only the first source is called.
        if (sourceNextLoadPositionUs == nextLoadPositionUs || isLoadingSource) {
          continueLoadingRequested |= source.continueLoading(positionUs);
        }
      }
      if (continueLoadingRequested) {
        madeProgressThisIteration = true;
        madeProgress = true;
      }
    } while (madeProgressThisIteration);
    // True if any round made progress, and false when the first round finds every source finished.
    return madeProgress;
  }

  @Override
  public final boolean isLoading() {
    SequenceableLoader[] sources = (SequenceableLoader[]) data;
    for (SequenceableLoader source : sources) {
      if (source.isLoading()) {
        return true;
      }
    }
    return false;
  }

  public final synchronized void remove(okhttp3.c0 entry) {
    ((Set) data).remove(entry);
  }

  /** Flattened control flow that ends by XOR-ing each character with its index. */
  public static String xorDecode(String s) {
    outer:
    while (true) {
      int state = 74;
      int subState = 55;
      while (true) {
        skip: {
          decode: {
            switch (state) {
              case 72:
                continue outer;
              case 73:
                switch (subState) {
                  case 94:
                    break skip;
                  case 95:
                  case 96:
                    break decode;
                  default:
                    break;
                }
                break;
              case 74:
                break;
              default:
                state = 72;
                continue;
            }
            // Starting from state 74 and subState 55, the first pass skips ahead to set state 73
            // and subState 96. The second pass then reaches the transform, so the method returns
            // after two passes.
            if (subState != 57) {
              break skip;
            }
          }
          char[] chars = s.toCharArray();
          for (int index = 0; index < chars.length; index++) {
            // Each char is XOR-ed with its own index, so index 0 is unchanged, and applying the
            // method twice gives back the input.
            chars[index] ^= index;
          }
          return new String(chars);
        }
        state = 73;
        subState = 96;
      }
    }
  }

  /** Number of name/value pairs in the flat array. */
  public final int size() {
    // An odd length leaves the last element out of the count.
    return ((String[]) data).length / 2;
  }

  public final String name(int index) {
    // Pair i sits at elements 2i and 2i+1, so index 1 reads elements 2 and 3.
    return ((String[]) data)[index * 2];
  }

  public final String value(int index) {
    return ((String[]) data)[index * 2 + 1];
  }

  /** Hashes via the SDK helper, falling back to a hex MD5 digest, or empty on failure. */
  public final String hash(String s) {
    String result;
    try {
      result = com.ironsource.sdk.utils.c.a(s);
    } catch (Exception primaryError) {
      primaryError.printStackTrace();
      try {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        // getBytes uses the platform default charset, so the digest of non-ASCII input can differ
        // between platforms.
        digest.update(s.getBytes());
        byte[] bytes = digest.digest();
        StringBuilder builder = new StringBuilder();
        for (byte value : bytes) {
          // Masking turns the signed byte into 0 to 255, and padding keeps two digits per byte.
          // For example, -1 gives ff and 10 gives 0a, so the 16-byte digest becomes 32 characters.
          String hex = Integer.toHexString(value & 0xff);
          if (hex.length() < 2) {
            hex = "0" + hex;
          }
          builder.append(hex);
        }
        result = builder.toString();
      } catch (Exception fallbackError) {
        fallbackError.printStackTrace();
        result = "";
      }
    }
    return result;
  }
}
