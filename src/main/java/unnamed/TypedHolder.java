/*
 * A holder with several roles: kind, set once by the constructor, decides how the untyped fields
 * target, handle, offset and length are read. The roles shown are a circular sample buffer, a pair
 * of ring buffers, a word-boundary finder over text backed by a BreakIterator, an IntentSender
 * request, and a weakly held TextView whose typeface is updated. Two more are an audio effect
 * named by target and created on demand, and a gap buffer that edits a string without copying it
 * whole. Each method casts the shared fields to its own role's types, so it must be called on a
 * holder of the matching kind.
 */
package unnamed;

import androidx.activity.result.IntentSenderRequest;

import androidx.emoji2.text.EmojiCompat;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.BreakIterator;
import java.util.Locale;

public final class TypedHolder {
   public final int kind;

   public Object target;
   public int offset;
   public int length;
   public Object handle;
   public Object strings;
   public Object buffers;

   /**
    * Leaves target, handle, offset and length at their defaults, for roles that fill them later
    * through setters.
    */
   public TypedHolder(byte marker, int kind) {
      this.kind = kind;
   }

   public TypedHolder(int size, int kind, byte marker) {
      this.kind = kind;
      // Kind 2 gets an empty SampleSlot array with length 0. Every other kind gets two SampleEntry
      // arrays, in target and handle, with every slot holding a zeroed entry so none is null.
      switch (kind) {
         case 2:
            this.target = new SampleSlot[size];
            this.length = 0;
            break;
         default:
            this.target = new SampleEntry[size];

            for (int index = 0; index < size; index++) {
               ((SampleEntry[])this.target)[index] = new SampleEntry(0.0F, 0.0F, false, false);
            }

            this.handle = new SampleEntry[size];

            for (int index = 0; index < size; index++) {
               ((SampleEntry[])this.handle)[index] = new SampleEntry(0.0F, 0.0F, false, false);
            }
      }
   }

   public TypedHolder(String target, int offset) {
      this.kind = 6;
      this.target = target;
      this.offset = offset;
   }

   public TypedHolder(int total, int span) {
      this.kind = 5;
      // offset is a step of total/25 and each buffer holds span/step + 1 slots: total 1000 and
      // span 2000 give step 40 and 51 slots. A total under 25 makes the step 0, and the division
      // throws ArithmeticException.
      this.offset = total / 25;
      int capacity = span / this.offset + 1;
      this.target = new RingBuffer(capacity);
      this.handle = new RingBuffer(capacity);
   }

   public TypedHolder(CharSequence target, int offset, Locale locale) {
      this.kind = 8;
      this.target = target;
      if (target.length() < 0) {
         Checks.require("input start index is outside the CharSequence");
      }

      // The given offset must lie within 0..length of the text, inclusive.
      if (offset < 0 || offset > target.length()) {
         Checks.require("input end index is outside the CharSequence");
      }

      BreakIterator wordInstance = BreakIterator.getWordInstance(locale);
      this.handle = wordInstance;
      this.offset = Math.max(0, -50);
      // length caps the window at 50 characters past the given offset: text of 200 with offset 100
      // gives 150, while text of 120 gives 120. The boundary methods accept indices only inside
      // offset..length.
      this.length = Math.min(target.length(), offset + 50);
      wordInstance.setText(new CharSequenceWindow(target, offset));
   }

   public TypedHolder(IntentSender sender) {
      this.kind = 3;
      this.target = sender;
   }

   /**
    * The parameters are stored crosswise: the WeakReference goes into target and the TextViewState
    * into handle, which is how applyTypeface reads them back.
    */
   public TypedHolder(TextViewState target, int offset, int length, WeakReference handle) {
      this.kind = 1;
      this.offset = offset;
      this.length = length;
      this.target = handle;
      this.handle = target;
   }

   /**
    * Creates a new Handler on the main looper for each call, so posted work runs on the main
    * thread.
    */
   public static Handler mainHandler() {
      return new Handler(Looper.getMainLooper());
   }

   /**
    * Appends in a circle: the slot is (offset + length) mod size, kept non-negative. When the
    * buffer is full, length stays at the size and offset moves on by one, so the oldest entry is
    * overwritten. With size 4, offset 0 and length 4, the entry goes to slot 0 and offset becomes
    * 1.
    */
   public void enqueue(SampleEntry entry) {
      int index = this.offset + this.length;
      SampleEntry[] buffer = (SampleEntry[])this.target;
      int bufferSize = buffer.length;
      index = index % bufferSize + (index % bufferSize < 0 ? bufferSize : 0);
      buffer[index] = entry;
      this.length++;
      if (this.length > buffer.length) {
         this.length = buffer.length;
         index = this.offset + 1;
         bufferSize = buffer.length;
         index = index % bufferSize + (index % bufferSize < 0 ? bufferSize : 0);
         this.offset = index;
      }
   }

   /**
    * offset and length, set through setRange, become the request's flags mask and flags values;
    * handle is the fill-in intent from setIntent.
    */
   public IntentSenderRequest buildAction() {
      return new IntentSenderRequest((IntentSender)this.target, (Intent)this.handle, this.offset, this.length);
   }

   public void scheduleUpdate(int step) {
      mainHandler().post(new OffsetRunnable(this, step));
   }

   public void applyTypefaceAsync(Typeface typeface) {
      mainHandler().post(new DispatchRunnable2(5, this, typeface));
   }

   /**
    * Valid offsets run from offset to length inclusive; with 0 and 150, 150 passes and 151 fails.
    */
   public void checkOffset(int i) {
      int start = this.offset;
      int textLength = this.length;
      if (i > textLength || start > i) {
         Checks.require("Invalid offset: " + i + ". Valid range is [" + start + " , " + textLength + ']');
      }
   }

   /**
    * Gap-buffer length is the string's length, minus the window the buffer replaces, plus the
    * buffer's filled chars. A string of 100 with window 40..60 and capacity 255 holding a 230-char
    * gap gives 100 - 20 + 25 = 105.
    */
   public int computeLength() {
      GapBuffer gapBuffer = (GapBuffer)this.handle;
      if (gapBuffer == null) {
         return ((String)this.target).length();
      } else {
         int length = ((String)this.target).length() - (this.length - this.offset);
         return length + (gapBuffer.capacity - gapBuffer.gapLength());
      }
   }

   public void instantiate() {
      String name = (String)this.target;
      ItemsHost.logDebug("Instantiating ".concat(name));

      // offset selects the effect type, and length is passed as the audio session id.
      AudioEffect effect = switch (Bits.effectTypeIndex(this.offset)) {
         case 0 -> AutomaticGainControl.create(this.length);
         case 1 -> AcousticEchoCanceler.create(this.length);
         case 2 -> NoiseSuppressor.create(this.length);
         default -> throw new IllegalStateTypeException(false);
      };
      // handle is stored even when create returned null, so a later tryInstantiate tries again.
      this.handle = effect;
      if (effect == null) {
         ItemsHost.logError("Could not instantiate ".concat(name));
      }
   }

   public void tryInstantiate() {
      String name = (String)this.target;
      // Does nothing while an effect is already held.
      if ((AudioEffect)this.handle == null) {
         try {
            boolean supported = false;
            // Each availability probe has its own catch, so a probe that throws counts as
            // unsupported. An unknown type throws, and the outer catch logs it.
            switch (Bits.effectTypeIndex(this.offset)) {
               case 0:
                  try {
                     supported = AutomaticGainControl.isAvailable();
                  } catch (Throwable t) {
                     ItemsHost.logThrowable(t);
                  }
                  break;
               case 1:
                  try {
                     supported = AcousticEchoCanceler.isAvailable();
                  } catch (Throwable t) {
                     ItemsHost.logThrowable(t);
                  }
                  break;
               case 2:
                  try {
                     supported = NoiseSuppressor.isAvailable();
                  } catch (Throwable t) {
                     ItemsHost.logThrowable(t);
                  }
                  break;
               default:
                  throw new IllegalStateTypeException(false);
            }

            if (supported) {
               this.instantiate();
            } else {
               ItemsHost.logDebug(name.concat(" is not supported."));
            }
         } catch (Exception e) {
            ItemsHost.logErrorCaller("Error instantiating ".concat(name), e);
         }
      }
   }

   /**
    * True when index lies in offset+1..length and the char before it is a letter, digit or
    * surrogate, or ends an emoji. The emoji test needs EmojiCompat configured and in load state 1
    * (loaded).
    */
   public boolean isWordEndAt(int index) {
      CharSequence text = (CharSequence)this.target;
      if (index > this.length || this.offset + 1 > index) {
         return false;
      } else if (!Character.isLetterOrDigit(Character.codePointBefore(text, index))
         && !Character.isSurrogate(text.charAt(index - 1))) {
         if (!EmojiCompat.isConfigured()) {
            return false;
         }

         EmojiCompat emojiSupport = EmojiCompat.get();
         return emojiSupport.getLoadState() == 1 && emojiSupport.getEmojiStart(text, index - 1) != -1;
      } else {
         return true;
      }
   }

   /**
    * Uses the same range as isWordEndAt, applied to the code point before index.
    */
   public boolean isIdeographBefore(int index) {
      if (index > this.length || this.offset + 1 > index) {
         return false;
      } else {
         int codePointBefore = Character.codePointBefore((CharSequence)this.target, index);
         return AppUtils.isPunctuation(codePointBefore);
      }
   }

   public final boolean isValidBoundary(int index) {
      this.checkOffset(index);
      BreakIterator iterator = (BreakIterator)this.handle;
      // A break that is not an iterator boundary is rejected. So is a break with word characters
      // at index-1, index and index+1, because it sits inside a run.
      if (!iterator.isBoundary(index)) {
         return false;
      } else if (isWordStartAt(index) && isWordStartAt(index - 1) && isWordStartAt(index + 1)) {
         return false;
      } else {
         // A switch between hiragana and katakana at index or index+1 also rejects the break. The
         // check is made only for 0 < index < length - 1, so both pairs stay inside the text.
         int kanaPair = 0;
         if (index > 0) {
            int l = ((CharSequence)this.target).length();
            kanaPair = 0;
            if (index < l - 1) {
               kanaPair = !this.isHiraganaKatakanaPair(index) && !this.isHiraganaKatakanaPair(index + 1) ? 0 : 1;
            }
         }

         return kanaPair == 0;
      }
   }

   /**
    * position must be at least 1; the chars at position-1 and position must be one hiragana and
    * one katakana, in either order.
    */
   public final boolean isHiraganaKatakanaPair(int position) {
      CharSequence text = (CharSequence)this.target;

      return ObjectUtils.isEqual(Character.UnicodeBlock.of(text.charAt(position - 1)), Character.UnicodeBlock.HIRAGANA)
            && ObjectUtils.isEqual(Character.UnicodeBlock.of(text.charAt(position)), Character.UnicodeBlock.KATAKANA)
         || ObjectUtils.isEqual(Character.UnicodeBlock.of(text.charAt(position)), Character.UnicodeBlock.HIRAGANA)
            && ObjectUtils.isEqual(Character.UnicodeBlock.of(text.charAt(position - 1)), Character.UnicodeBlock.KATAKANA);
   }

   /**
    * Covers the range offset..length-1: true for a letter, digit or surrogate at index, or where
    * an emoji starts.
    */
   public boolean isWordStartAt(int index) {
      CharSequence text = (CharSequence)this.target;
      if (index < this.length && this.offset <= index) {
         if (!Character.isLetterOrDigit(Character.codePointAt(text, index)) && !Character.isSurrogate(text.charAt(index))) {
            if (!EmojiCompat.isConfigured()) {
               return false;
            } else {
               EmojiCompat emojiSupport = EmojiCompat.get();
               return emojiSupport.getLoadState() == 1 && emojiSupport.getEmojiStart(text, index) != -1;
            }
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Uses the same range as isWordStartAt, applied to the code point at index.
    */
   public boolean isIdeographAt(int index) {
      if (index < this.length && this.offset <= index) {
         int codePointAt = Character.codePointAt((CharSequence)this.target, index);
         return AppUtils.isPunctuation(codePointAt);
      } else {
         return false;
      }
   }

   public final int nextBoundary(int index) {
      this.checkOffset(index);
      BreakIterator iterator = (BreakIterator)this.handle;
      int following = iterator.following(index);
      // A break between two word characters that is not a kana switch is skipped by recursing from
      // it. At the end of the text, following returns BreakIterator.DONE (-1), which fails the
      // range test and is returned.
      if (isWordStartAt(following - 1) && isWordStartAt(following) && !this.isHiraganaKatakanaPair(following)) {
         return this.nextBoundary(following);
      } else {
         return following;
      }
   }

   public void onBoundaryReached(int index) {
   }

   public final void applyTypeface(Typeface typeface) {
      if (this.offset != -1) {
         // An offset of -1 keeps the typeface as given; otherwise offset is the weight and bit 2
         // of length is the italic flag.
         typeface = Typeface.create(typeface, this.offset, (this.length & 2) != 0);
      }

      // The state's typeface is updated even when the weakly held view has already been collected.
      TextViewState viewState = (TextViewState)this.handle;
      Reference textViewRef = (WeakReference)this.target;

      if (viewState.enabled) {
         viewState.typeface = typeface;
         TextView textView = (TextView)textViewRef.get();
         if (textView != null) {
            // A detached view is changed directly; an attached one gets the change posted to its
            // own queue.
            if (!textView.isAttachedToWindow()) {
               int style = viewState.style;
               // Font variation settings are cleared while the typeface changes and restored afterwards.
               String fontVariationSettings = textView.getFontVariationSettings();
               if (!TextUtils.isEmpty(fontVariationSettings)) {
                  textView.setFontVariationSettings(null);
               }
               textView.setTypeface(typeface, style);
               if (!TextUtils.isEmpty(fontVariationSettings)) {
                  textView.setFontVariationSettings(fontVariationSettings);
               }
            } else {
               int style = viewState.style;
               textView.post(new TypefaceOrActivityRunnable(textView, typeface, style));
            }
         }
      }
   }

   public final int previousBoundary(int index) {
      this.checkOffset(index);
      BreakIterator iterator = (BreakIterator)this.handle;
      int preceding = iterator.preceding(index);
      // Mirrors nextBoundary going backwards; at the start of the text, preceding returns
      // BreakIterator.DONE (-1), which is returned as it is.
      if (isWordStartAt(preceding) && isWordEndAt(preceding) && !this.isHiraganaKatakanaPair(preceding)) {
         return this.previousBoundary(preceding);
      } else {
         return preceding;
      }
   }

   public void replaceRange(int start, String text, int end) {
      if (start > end) {
         Checks.require("start index must be less than or equal to end index: " + start + " > " + end);
      }

      if (start < 0) {
         Checks.require("start must be non-negative, but was " + start);
      }

      GapBuffer buffer = (GapBuffer)this.handle;
      // On the first edit, a window of up to 64 chars on each side of the edit is copied into a
      // new buffer of at least 255 chars, with the text inserted and the gap after it. For a
      // string of 1000, replacing 500..510 with "abc" gives window 436..574, gapStart 67, gapEnd
      // 191, offset 436 and length 574.
      if (buffer == null) {
         int capacity = Math.max(255, text.length() + 128);
         char[] chars = new char[capacity];
         int before = Math.min(start, 64);
         int after = Math.min(((String)this.target).length() - end, 64);
         int bufferStart = start - before;
         ((String)this.target).getChars(bufferStart, start, chars, 0);
         int gapEnd = capacity - after;
         int bufferEnd = after + end;
         ((String)this.target).getChars(end, bufferEnd, chars, gapEnd);
         text.getChars(0, text.length(), chars, before);
         int gapStart = text.length() + before;
         GapBuffer created = new GapBuffer();
         created.capacity = capacity;
         created.chars = chars;
         created.gapStart = gapStart;
         created.gapEnd = gapEnd;
         this.handle = created;
         this.offset = bufferStart;
         this.length = bufferEnd;
         return;
      }

      int bufferOffset = this.offset;
      int localStart = start - bufferOffset;
      int localEnd = end - bufferOffset;
      // Later edits work in buffer coordinates and must lie within the buffer's filled chars;
      // otherwise the flatten path below runs.
      if (localStart >= 0 && localEnd <= buffer.capacity - buffer.gapLength()) {
         int growth = text.length() - (localEnd - localStart);
         // When the net growth won't fit in the gap, the capacity doubles until the added room
         // covers the shortfall, and the tail after the gap moves to the new end.
         if (growth > buffer.gapLength()) {
            int missing = growth - buffer.gapLength();
            int newCapacity = buffer.capacity;
            do {
               newCapacity *= 2;
            } while (newCapacity - buffer.capacity < missing);

            char[] newChars = new char[newCapacity];
            ArrayUtils.copyChars(buffer.chars, newChars, 0, 0, buffer.gapStart);
            int oldCapacity = buffer.capacity;
            int oldGapEnd = buffer.gapEnd;
            int tailLength = oldCapacity - oldGapEnd;
            int newGapEnd = newCapacity - tailLength;
            ArrayUtils.copyChars(buffer.chars, newChars, newGapEnd, oldGapEnd, tailLength + oldGapEnd);
            buffer.chars = newChars;
            buffer.capacity = newCapacity;
            buffer.gapEnd = newGapEnd;
         }

         int gapStart = buffer.gapStart;
         // The gap is moved to cover localStart..localEnd, which drops the replaced chars. An edit
         // before the gap shifts the chars between them right, an edit overlapping the gap just
         // widens it, and an edit after the gap shifts chars left.
         if (localStart < gapStart && localEnd <= gapStart) {
            int moved = gapStart - localEnd;
            char[] chars = buffer.chars;
            ArrayUtils.copyChars(chars, chars, buffer.gapEnd - moved, localEnd, gapStart);
            buffer.gapStart = localStart;
            buffer.gapEnd -= moved;
         } else if (localStart < gapStart && localEnd >= gapStart) {
            buffer.gapEnd = buffer.gapLength() + localEnd;
            buffer.gapStart = localStart;
         } else {
            int sourceStart = buffer.gapLength() + localStart;
            int sourceEnd = buffer.gapLength() + localEnd;
            int oldGapEnd = buffer.gapEnd;
            char[] chars = buffer.chars;
            ArrayUtils.copyChars(chars, chars, buffer.gapStart, oldGapEnd, sourceStart);
            buffer.gapStart += sourceStart - oldGapEnd;
            buffer.gapEnd = sourceEnd;
         }

         char[] chars = buffer.chars;
         int insertAt = buffer.gapStart;
         // The new text is written at the gap's start, and the gap start then advances past it.
         text.getChars(0, text.length(), chars, insertAt);
         int currentGapStart = buffer.gapStart;
         buffer.gapStart = text.length() + currentGapStart;
         return;
      }

      // The edit falls outside the buffered window: flatten and start over.
      this.target = this.toString();
      this.handle = null;
      this.offset = -1;
      this.length = -1;
      // The recursive call now finds no buffer and takes the first-edit path.
      this.replaceRange(start, text, end);
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 4:
            GapBuffer gapBuffer = (GapBuffer)this.handle;
            if (gapBuffer == null) {
               return (String)this.target;
            }

            // Joins the string before offset, the buffer chars before and after the gap, and then
            // the string from length onward.
            return new StringBuilder().append((String)this.target, 0, this.offset).append(gapBuffer.chars, 0, gapBuffer.gapStart)
               .append(gapBuffer.chars, gapBuffer.gapEnd, gapBuffer.capacity - gapBuffer.gapEnd)
               .append((String)this.target, this.length, ((String)this.target).length())
               .toString();
         default:
            return super.toString();
      }
   }

   /**
    * Does nothing when no effect is held; exceptions are logged, not thrown.
    */
   public void setEnabledState(boolean enabled) {
      String name = (String)this.target;
      String state = enabled ? "enabled" : "disabled";

      try {
         AudioEffect effect = (AudioEffect)this.handle;
         if (effect != null) {
            ItemsHost.logWarning("Setting " + name + "" + state);

            // setEnabled returns 0 on success; the named error codes and any other result are only
            // logged.
            int result = effect.setEnabled(enabled);
            if (result == AudioEffect.ERROR_DEAD_OBJECT) {
               ItemsHost.logError("Setting " + name + "" + state + " failed: dead object");
            } else if (result == 0) {
               ItemsHost.logWarning("Setting " + name + "" + state + " was successful.");
            } else if (result == AudioEffect.ERROR_INVALID_OPERATION) {
               ItemsHost.logError("Setting " + name + "" + state + " failed: invalid operation");
            } else {
               ItemsHost.logError("Setting " + name + "" + state + " failed: unknown error code " + result);
            }
         }
      } catch (Exception e) {
         ItemsHost.logErrorCaller("Error setting " + name + "" + state, e);
      }
   }

   public void setIntent(Intent intent) {
      this.handle = intent;
   }

   /**
    * The first argument goes to length and the second to offset.
    */
   public void setRange(int length, int offset) {
      this.length = length;
      this.offset = offset;
   }

   public void handleAction(AudioFilterMode mode) {
      // Ordinal 0 creates the effect if needed and enables it, and 1 creates it if needed and
      // disables it. Ordinal 2 releases it and clears handle so a later call recreates it; any
      // other ordinal throws.
      int ordinal = mode.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new IllegalStateTypeException(false);
            }

            String name = (String)this.target;
            AudioEffect effect = (AudioEffect)this.handle;
            if (effect != null) {
               try {
                  ItemsHost.logDebug("Releasing ".concat(name));
                  effect.release();
               } catch (Exception e) {
                  ItemsHost.logErrorCaller("Could not release ".concat(name), e);
               }
            }

            this.handle = null;
         } else {
            tryInstantiate();
            setEnabledState(false);
         }
      } else {
         tryInstantiate();
         setEnabledState(true);
      }
   }
}
