package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

/**
 * Core ChaCha20 permutation and word conversion helpers.
 */
public abstract class ChaChaCore {

  public static final int[] EMPTY_WORDS = ChaChaCore.toIntWords(new byte[0]);

  /**
   * Performs a single ChaCha quarter round on four words of the state.
   */
  public static void quarterRound(int a, int b, int c, int d, int[] x) {
    x[a] += x[b];
    x[d] = (x[d] ^ x[a]);
    x[d] = (x[d] << 16) | (x[d] >>> -16);
    x[c] += x[d];
    x[b] = (x[b] ^ x[c]);
    x[b] = (x[b] << 12) | (x[b] >>> -12);
    x[a] += x[b];
    x[d] = (x[d] ^ x[a]);
    x[d] = (x[d] << 8) | (x[d] >>> -8);
    x[c] += x[d];
    x[b] = (x[b] ^ x[c]);
    x[b] = (x[b] << 7) | (x[b] >>> -7);
  }

  /**
   * Applies ten double rounds (20 rounds) to the state.
   */
  public static void doubleRound(int[] x) {
    for (int i = 0; i < 10; i++) {
      // column rounds
      ChaChaCore.quarterRound(0, 4, 8, 12, x);
      ChaChaCore.quarterRound(1, 5, 9, 13, x);
      ChaChaCore.quarterRound(2, 6, 10, 14, x);
      ChaChaCore.quarterRound(3, 7, 11, 15, x);

      // diagonal rounds
      ChaChaCore.quarterRound(0, 5, 10, 15, x);
      ChaChaCore.quarterRound(1, 6, 11, 12, x);
      ChaChaCore.quarterRound(2, 7, 8, 13, x);
      ChaChaCore.quarterRound(3, 4, 9, 14, x);
    }
  }

  /**
   * Converts a byte array whose length is a multiple of 4 into little-endian 32-bit words.
   */
  public static int[] toIntWords(byte[] arr) {
    if ((arr.length % 4) != 0) {
      throw new IllegalArgumentException("invalid input length");
    }
    IntBuffer intBuffer = ByteBuffer.wrap(arr).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
    int[] words = new int[intBuffer.remaining()];
    intBuffer.get(words);
    return words;
  }
}
