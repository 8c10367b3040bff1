/*
 * Static helpers for several separate jobs: one-dimensional focus search over Compose modifier
 * nodes, creating and resuming AAC recordings, bit- and byte-level parsing of media streams, Room
 * database checks, small Compose UI pieces, and a sorted sparse key store. The focus methods call
 * one another recursively. searchFocusForward and dispatchFocusSearchDown walk down from a node,
 * collect and sort its child focus targets, and fall back to searchFocusFallback and
 * moveFocusWithin when the focused child can't move on. Every AAC writer builds a MediaFormat with
 * profile 2 and wraps a file writer in AacAudioTrackWriter. compact and getValue share
 * deletedMarker as the tombstone of a SparseStore, and two static caches hold the device hash and
 * a built icon.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;
import android.widget.EdgeEffect;

import androidx.fragment.app.FragmentManager;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import unnamed.apputilskt.ExportMode;
import unnamed.apputilskt.ExportFormats;
import unnamed.apputilskt.ExportFormat;
import unnamed.apputilskt.ValueHolder;
import unnamed.apputilskt.LayoutScaffolds;
import unnamed.apputilskt.ToggleViews;
import unnamed.apputilskt.Rows;
import unnamed.apputilskt.Toggles;
import unnamed.apputilskt.AppColors;
import unnamed.apputilskt.ThemeLocals;
import unnamed.apputilskt.RoundShape;
import unnamed.apputilskt.Shapes;
import unnamed.apputilskt.Colors;
import unnamed.apputilskt.BorderElement;
import unnamed.apputilskt.StrokeSpec;
import unnamed.apputilskt.CommonUtils;
import unnamed.apputilskt.Coroutines;
import unnamed.apputilskt.ScrollTarget;
import unnamed.apputilskt.ScrollSpec;
import unnamed.apputilskt.ScopeBlock;
import unnamed.apputilskt.BitrateTable;
import unnamed.compose.ObjectFactory;
import unnamed.compose.SearchResult;
import unnamed.compose.SelectionMode;
import unnamed.compose.SurfaceShape;
import unnamed.compose.ToggleModel;
import unnamed.compose.ToggleState;
import unnamed.media.BitReader;
import unnamed.media.ByteReader;
import unnamed.media.SampleSink;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.FileDescriptor;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members and is abstract, so it is never instantiated; the static initializer
 * below sets up its final fields once, when the class loads.
 */
public abstract class AppUtilsKt {
   public static VectorIcon cachedIconA;
   /**
    * Cache for getInsertDriveFileIcon; it is null until the first call builds the vector.
    */
   public static VectorIcon insertDriveFileIcon;
   public static VectorIcon cachedIconC;
   /**
    * Cache for computeDeviceIdHash. It is written only inside that synchronized method and is kept
    * even when hashing failed, so later calls never retry.
    */
   public static String deviceIdHash;
   public static VectorIcon cachedIconZ;
   /**
    * These are twenty Dispatcher constants, lambdaB through lambdaU. Each pairs a fixed integer
    * key with the factory object it wraps and a false flag, and all are created once in the static
    * initializer.
    */
   public static final Dispatcher lambdaB;
   public static final Dispatcher lambdaC;
   public static final Dispatcher lambdaD;
   public static final Dispatcher lambdaE;
   public static final Dispatcher lambdaF;
   public static final Dispatcher lambdaG;
   public static final Dispatcher lambdaH;
   public static final Dispatcher lambdaI;
   public static final Dispatcher lambdaJ;
   public static final Dispatcher lambdaK;
   public static final Dispatcher lambdaL;
   public static final Dispatcher lambdaM;
   public static final Dispatcher lambdaN;
   public static final Dispatcher lambdaO;
   public static final Dispatcher lambdaP;
   public static final Dispatcher lambdaQ;
   public static final Dispatcher lambdaR;
   public static final Dispatcher lambdaS;
   public static final Dispatcher lambdaT;
   public static final Dispatcher lambdaU;
   /**
    * A single zero-length array kept for reuse instead of allocating a new one each time.
    */
   public static final StackTraceElement[] emptyStackTrace;
   /**
    * Tombstone for SparseStore values: it marks a removed entry whose slot has not yet been
    * compacted away. compact and getValue compare against it by reference, never with equals.
    */
   public static final Object deletedMarker;
   public static final ValueHolder sharedHolder;
   public static final ExtensionHolder extensionHolder;

   static {
      // Built eagerly when the class loads. The same factory class appears with different
      // constructor arguments, so fields built from one factory class are still distinct objects.
      lambdaB = new Dispatcher(-1200455884, new ObjectFactory(16), false);
      lambdaC = new Dispatcher(1369903090, new ObjectFactory(17), false);
      lambdaD = new Dispatcher(2141175117, new MenuActionContent(15), false);
      lambdaE = new Dispatcher(-1720407169, new ThirteenArgFactory(15), false);
      lambdaF = new Dispatcher(-538674392, new ThirteenArgFactory(16), false);
      lambdaG = new Dispatcher(1289413044, new ThirteenArgFactory(17), false);
      lambdaH = new Dispatcher(-1931607801, new ThirteenArgFactory(18), false);
      lambdaI = new Dispatcher(537746102, new ThirteenArgFactory(19), false);
      lambdaJ = new Dispatcher(970426086, new ThirteenArgFactory(20), false);
      lambdaK = new Dispatcher(742217556, new ArityFactory(23), false);
      lambdaL = new Dispatcher(-1689509106, new ArityFactory(26), false);
      lambdaM = new Dispatcher(-635215376, new ArityFactory(27), false);
      lambdaN = new Dispatcher(878629735, new ArityFactory(28), false);
      lambdaO = new Dispatcher(41834792, new ArityFactory(29), false);
      lambdaP = new Dispatcher(695676015, new RecordingMenuContent(0), false);
      lambdaQ = new Dispatcher(2048782715, new RecordingMenuContent(1), false);
      lambdaR = new Dispatcher(-1972161358, new RecordingMenuContent(2), false);
      lambdaS = new Dispatcher(1054135859, new RecordingMenuContent(3), false);
      lambdaT = new Dispatcher(-214534220, new ArityFactory(24), false);
      lambdaU = new Dispatcher(-1483204299, new ArityFactory(25), false);
      emptyStackTrace = new StackTraceElement[0];
      deletedMarker = new Object();
      sharedHolder = new ValueHolder(15);
      extensionHolder = new ExtensionHolder(27);
   }

   /**
    * True only when the format's mode is the very ExportFormats.OUTPUT instance. The comparison is
    * by reference, so an equal but distinct mode object gives false.
    */
   public static final boolean isOutputMode(ExportFormat exportFormat) {
      ExportMode mode = exportFormat.mode;
      return mode == ExportFormats.OUTPUT;
   }

   /**
    * Feeds a pull into an edge-glow effect and returns the part of delta the effect consumed. On
    * API 31 and later, EdgeEffectHelper.onPullDistance reports that amount. Older effects give no
    * such result, so onPull is called and the whole delta is reported as consumed.
    */
   public static float pullEdgeEffect(EdgeEffect effect, float delta, float displacement) {
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         return EdgeEffectHelper.onPullDistance(effect, delta, displacement);
      }
      effect.onPull(delta, displacement);
      return delta;
   }

   /**
    * Treats every method other than exactly GET or HEAD as one that may change state. The match is
    * case-sensitive, so "get" counts as mutating, and a null method throws NullPointerException.
    */
   public static final boolean isMutatingMethod(String method) {
      return !method.equals("GET") && !method.equals("HEAD");
   }

   /**
    * Collects the focus targets that sit directly below target in the modifier-node tree and sorts
    * them with FutureFactory.focusOrder. It then tries them from last to first and returns true at
    * the first candidate that passes FutureFactory.fastAny and for which dispatchFocusSearchDown
    * succeeds. This is the backward half of 1-D focus search. Returns false when there is no
    * target or none accepts focus.
    */
   public static final boolean searchFocusableDescendants(FocusTargetNode target, Function1 onFound) {
      // Starts with room for 16 targets; the growth step below doubles the array when it is full,
      // so the 17th target grows it to 32 slots.
      Object[] items = new FocusTargetNode[16];
      // An unattached node has no valid children to visit, so Checks.checkAttached reports that
      // before the walk begins.
      if(!target.getNode().isAttached()) {
         Checks.checkAttached("visitChildren called on an unattached node");
      }
      // Used as a stack: push adds at the end and removeAt(size - 1) takes the newest node, so the
      // walk is depth first.
      KeyEventQueue nodeQueue = new KeyEventQueue(0, new Modifier.Node[16]);
      Modifier.Node node = target.getNode();
      Modifier.Node child = node.getChild$ui_release();
      // A node with no child in its own chain is handed to ThreadPools.pushNode so that what lies
      // below it gets queued; otherwise the walk starts at that child.
      if(child == null) {
         ThreadPools.pushNode(nodeQueue, node);
      } else {
         nodeQueue.push(child);
      }
      int count = 0;
      while(true) {
         int size = nodeQueue.size;
         if(size == 0) {
            break;
         }
         size--;
         Modifier.Node current = (Modifier.Node)nodeQueue.removeAt(size);
         // 0x400 is the kind bit of focus target nodes
         if((current.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
            // No node from here down carries the focus bit, so the walk skips this chain and just
            // queues what lies below it.
            ThreadPools.pushNode(nodeQueue, current);
            continue;
         }
         // Walks down the chain to the first node that carries the focus bit. The break after
         // handling it means a target deeper than the first one on a path is not collected here;
         // it is reached later, when the first target is searched itself.
         for(; current != null; current = current.getChild$ui_release()) {
            if((current.getKindSet$ui_release() & 0x400) != 0) {
               // Holds the extra delegates when a DelegatingNode wraps more than one focus-bearing
               // node; it is created only when that happens.
               KeyEventQueue branches = null;
               while(current != null) {
                  if(current instanceof FocusTargetNode) {
                     FocusTargetNode focusTarget = (FocusTargetNode)current;
                     // Appends the target, growing the array to max(next, 2 × length) when it is
                     // full.
                     int next = count + 1;
                     if(items.length < next) {
                        int length = items.length;
                        Object[] grown = new Object[Math.max(next, length * 2)];
                        System.arraycopy(items, 0, grown, 0, length);
                        items = grown;
                     }
                     items[count] = focusTarget;
                     count = next;
                  } else if((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                     Modifier.Node delegate = ((DelegatingNode)current).getDelegate$ui_release();
                     int matches = 0;
                     for(; delegate != null; delegate = delegate.getChild$ui_release()) {
                        if((delegate.getKindSet$ui_release() & 0x400) != 0) {
                           if(++matches == 1) {
                              current = delegate;
                           } else {
                              if(branches == null) {
                                 branches = new KeyEventQueue(0, new Modifier.Node[16]);
                              }
                              if(current != null) {
                                 branches.push(current);
                                 current = null;
                              }
                              branches.push(delegate);
                           }
                        }
                     }
                     // A single match has already been moved into current, so the loop goes round
                     // again without popping.
                     if(matches == 1) {
                        continue;
                     }
                  }
                  // Otherwise the loop takes the next pending branch; when this yields null, the
                  // inner loop ends.
                  current = ThreadPools.popNode(branches);
               }
               break;
            }
         }
      }
      // Sorts only the filled prefix [0, count); slots beyond count stay null.
      Arrays.sort(items, 0, count, FutureFactory.focusOrder);
      // Walks from last to first, which matches the backward direction; with count 0 the index
      // starts at -1 and no candidate is tried.
      int index = count - 1;
      if(index < items.length) {
         for(; index >= 0; index--) {
            FocusTargetNode candidate = (FocusTargetNode)items[index];
            if(FutureFactory.fastAny(candidate) && dispatchFocusSearchDown(candidate, onFound)) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Forward counterpart of searchFocusableDescendants. It uses the same depth-first collection of
    * the first focus target on each path and the same sort. Candidates are tried from first to
    * last and handed to searchFocusForward, and the method returns true as soon as one of them
    * takes focus.
    */
   public static final boolean searchFocusableDescendantsForward(FocusTargetNode target, Function1 onFound) {
      Object[] items = new FocusTargetNode[16];
      if(!target.getNode().isAttached()) {
         Checks.checkAttached("visitChildren called on an unattached node");
      }
      KeyEventQueue nodeQueue = new KeyEventQueue(0, new Modifier.Node[16]);
      Modifier.Node node = target.getNode();
      Modifier.Node child = node.getChild$ui_release();
      if(child == null) {
         ThreadPools.pushNode(nodeQueue, node);
      } else {
         nodeQueue.push(child);
      }
      int count = 0;
      while(true) {
         int size = nodeQueue.size;
         if(size == 0) {
            break;
         }
         size--;
         Modifier.Node current = (Modifier.Node)nodeQueue.removeAt(size);
         if((current.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
            ThreadPools.pushNode(nodeQueue, current);
            continue;
         }
         for(; current != null; current = current.getChild$ui_release()) {
            if((current.getKindSet$ui_release() & 0x400) != 0) {
               KeyEventQueue branches = null;
               while(current != null) {
                  if(current instanceof FocusTargetNode) {
                     FocusTargetNode focusTarget = (FocusTargetNode)current;
                     int next = count + 1;
                     if(items.length < next) {
                        int length = items.length;
                        Object[] grown = new Object[Math.max(next, length * 2)];
                        System.arraycopy(items, 0, grown, 0, length);
                        items = grown;
                     }
                     items[count] = focusTarget;
                     count = next;
                  } else if((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                     Modifier.Node delegate = ((DelegatingNode)current).getDelegate$ui_release();
                     int matches = 0;
                     for(; delegate != null; delegate = delegate.getChild$ui_release()) {
                        if((delegate.getKindSet$ui_release() & 0x400) != 0) {
                           if(++matches == 1) {
                              current = delegate;
                           } else {
                              if(branches == null) {
                                 branches = new KeyEventQueue(0, new Modifier.Node[16]);
                              }
                              if(current != null) {
                                 branches.push(current);
                                 current = null;
                              }
                              branches.push(delegate);
                           }
                        }
                     }
                     if(matches == 1) {
                        continue;
                     }
                  }
                  current = ThreadPools.popNode(branches);
               }
               break;
            }
         }
      }
      Arrays.sort(items, 0, count, FutureFactory.focusOrder);
      // Ascending order over the sorted targets is what makes this the forward search.
      for(int index = 0; index < count; index++) {
         FocusTargetNode candidate = (FocusTargetNode)items[index];
         if(FutureFactory.fastAny(candidate) && searchFocusForward(candidate, onFound)) {
            return true;
         }
      }
      return false;
   }

   public static final String buildForeignKeyViolationMessage(SQLiteStatement statement) {
      StringBuilder builder = new StringBuilder();
      // Keyed by constraint index. LinkedHashMap keeps first-seen order, and the first parent
      // table seen for an index is the one reported.
      LinkedHashMap map = new LinkedHashMap<>();
      int rows = 0;
      do {
         // The header names the table from the first row only.
         if(rows == 0) {
            builder.append("Foreign key violation(s) detected in '");
            builder.append(statement.getText(0));
            builder.append("'.\n");
         }
         String constraintIndex = statement.getText(3);
         if(!map.containsKey(constraintIndex)) {
            map.put(constraintIndex, statement.getText(2));
         }
         rows++;
      } while(statement.step());
      // Example: three rows with constraint indices 0, 0 and 1 report 2 different violations and 3
      // rows in violation, then list two constraint lines.
      builder.append("Number of different violations discovered: ");
      builder.append(map.keySet().size());
      builder.append("\nNumber of rows in violation: ");
      builder.append(rows);
      builder.append("\nViolation(s) detected in the following constraint(s):\n");
      for(Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
         String key = (String)entry.getKey();
         TextAppender.appendAll(builder, "\tParent Table = ", (String)entry.getValue(), ", Foreign Key Constraint Index = ", key);
         builder.append("\n");
      }
      return builder.toString();
   }

   /**
    * Reads an escape-coded unsigned value. lowBits are read first; only if they are all ones are
    * midBits read and added, and only if those are all ones too are highBits read and added.
    * Example with widths 5, 8 and 16: bits 00111 give 7; 11111 then 00000011 give 31 + 3 = 34;
    * 11111, then 11111111, then a high field of 1000 give 31 + 255 + 1000 = 1286. Returns -1
    * whenever the reader holds fewer bits than the next field needs.
    */
   public static int readExtendedBits(BitReader reader, int lowBits, int midBits, int highBits) {
      // Each width must be at most 31, so that 1 << width stays a positive int.
      Assertions.require(Math.max(Math.max(lowBits, midBits), highBits) <= 31);
      int lowMax = (1 << lowBits) - 1;
      int midMax = (1 << midBits) - 1;
      // The sum is discarded. Math.addExact throws ArithmeticException if the largest possible
      // result would overflow an int, and it does so before any bit is consumed.
      Math.addExact(Math.addExact(lowMax, midMax), 1 << highBits);
      if(reader.bitsRemaining() < lowBits) {
         return -1;
      } else {
         int result = reader.readBits(lowBits);
         if(result != lowMax) {
            return result;
         } else if(reader.bitsRemaining() < midBits) {
            return -1;
         } else {
            int midValue = reader.readBits(midBits);
            result += midValue;
            if(midValue != midMax) {
               return result;
            } else if(reader.bitsRemaining() < highBits) {
               return -1;
            } else {
               int highValue = reader.readBits(highBits);
               return result + highValue;
            }
         }
      }
   }

   /**
    * Opens an existing AAC file so recording can continue into it, and returns a writer that
    * matches the file. The profile must be 2, and the first track must be AAC with a sample rate
    * of 8000 to 48000 Hz and one or two channels. The bitrate argument is replaced by an estimate
    * from the file when enough frames exist. It is kept only when hasOverride is set and the
    * override rate and channel layout match the file. Otherwise it is chosen from a table by
    * sample rate and channel count.
    */
   public static AacAudioTrackWriter openResumedAdtsSource(Context context, Uri uri, boolean hasOverride, int bitrate, int overrideSampleRate, boolean overrideStereo) throws IOException {
      try {
         // The number returned through TransformFactory(1) must be 2; any other value is carried
         // in UnsupportedProfileException.
         int intValue = ((Number)InternalUtils.transformUriInPlace(context, uri, new TransformFactory(1))).intValue();
         if(intValue != 2) {
            throw new UnsupportedProfileException(intValue);
         }
         // The extractor is created before the descriptor, so each failure path below releases it
         // before rethrowing.
         MediaExtractor extractor = new MediaExtractor();
         ParcelFileDescriptor descriptor;
         try {
            descriptor = ViewUtils.openFileDescriptorOrThrow(context, uri, "r");
         } catch (Exception e) {
            extractor.release();
            throw e;
         }
         // If setDataSource fails, closeFinally closes the descriptor and keeps e as the primary
         // error; the rethrow is caught just below, so the extractor is released too.
         try {
            extractor.setDataSource(descriptor.getFileDescriptor());
         } catch (Throwable e) {
            try {
               CloseUtils.closeFinally(descriptor, e);
               throw e;
            } catch (Exception e1) {
               extractor.release();
               throw e1;
            }
         }
         // The descriptor is closed as soon as setDataSource returns; the extractor keeps reading
         // the file after that.
         try {
            descriptor.close();
         } catch (Exception e) {
            extractor.release();
            throw e;
         }
         try {
            // Only track 0 is inspected, and the track count is not checked here, unlike in
            // readAacInfo.
            MediaFormat trackFormat = extractor.getTrackFormat(0);
            if(!trackFormat.containsKey("mime") || !ObjectUtils.equal(trackFormat.getString("mime"), "audio/mp4a-latm")) {
               String message = uri + " with format " + trackFormat + " is not an AAC file.";
               throw new NotAacException(message);
            }
            ItemsHost.logDebug("Resuming AAC ADTS with format: " + trackFormat);
            long durationUs = trackFormat.getLong("durationUs");
            int sampleRate = trackFormat.getInteger("sample-rate");
            int channelCount = trackFormat.getInteger("channel-count");
            // Accepts 8000 through 48000 Hz inclusive; 48001 is the first rate rejected.
            if(8000 > sampleRate || sampleRate >= 48001) {
               throw new UnsupportedSampleRateException(sampleRate);
            }
            if(channelCount != 1 && channelCount != 2) {
               throw new UnsupportedChannelCountException(channelCount);
            }
            boolean stereo;
            if(channelCount == 2) {
               stereo = true;
            } else {
               stereo = false;
            }
            extractor.selectTrack(0);
            // A 4096-byte buffer per sample; readSampleData fills it from offset 0 on each pass.
            ByteBuffer buffer = ByteBuffer.allocate(4096);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int sampleCount = 0;
            int totalBytes = 0;
            // Reads up to 500 samples to estimate the bitrate of the existing stream
            for(int attempt = 0; attempt < 500; attempt++) {
               // At end of stream readSampleData returns -1, which makes size negative and stops
               // the loop below.
               int readSampleData = extractor.readSampleData(buffer, 0);
               info.offset = 0;
               info.size = readSampleData;
               // ADTS frames carry their header inside the sample, so it is stripped and only
               // payload bytes count toward the estimate. Samples shorter than 9 bytes are left
               // whole.
               if(trackFormat.containsKey("is-adts") && trackFormat.getInteger("is-adts") == 1 && info.size >= 9) {
                  ((Buffer)buffer).position(info.offset);
                  ((Buffer)buffer).limit(info.size);
                  int headerSize;
                  // A set protection-absent bit means a 7-byte header without CRC
                  if((buffer.get(1) & 1) == 1) {
                     headerSize = 7;
                  } else {
                     headerSize = 9;
                  }
                  info.offset += headerSize;
                  info.size -= headerSize;
               }
               int size = info.size;
               if(size <= 0) {
                  break;
               }
               totalBytes += size;
               sampleCount++;
               ((Buffer)buffer).position(0);
               extractor.advance();
            }
            // The estimate is trusted only after more than 250 frames, which is about 5.8 s of
            // audio at 44100 Hz.
            if(sampleCount > 250) {
               BitrateRange range = BitrateRanges.forFormat(sampleRate, stereo);
               int step = range.step;
               // Each AAC frame holds 1024 samples, so sampleCount frames last sampleCount × 1024
               // / sampleRate seconds. Bytes per second times 8 gives bits per second, rounded to
               // the nearest multiple of step. Example: 300 frames totalling 111600 bytes at 44100
               // Hz last about 6.966 s, which gives about 128165 bit/s. With a step of 8000 this
               // becomes 8000 × ((4000 + 128165) / 8000) = 8000 × 16 = 128000.
               int estimated = step * ((step / 2 + (int)(totalBytes / ((double)(sampleCount * 1024) / sampleRate) * 8)) / step);
               // An estimate below range.min is replaced by the minimum; any other estimate is
               // capped at range.max.
               bitrate = range.min;
               if(estimated >= bitrate) {
                  bitrate = Math.min(estimated, range.max);
               }
               ItemsHost.logWarning("Resuming AAC file: using estimated bitrate of " + bitrate);
            } else if(hasOverride && sampleRate == overrideSampleRate && stereo == overrideStereo) {
               ItemsHost.logWarning("Resuming AAC file: using override bitrate of " + bitrate);
            } else {
               // Fallback table. Mono: up to 22050 Hz gives 32000, up to 32000 Hz gives 64000, up
               // to 44100 Hz gives 96000, and above that 128000. Stereo: up to 16000 Hz gives
               // 32000, up to 22050 Hz gives 40000, up to 32000 Hz gives 96000, up to 44100 Hz
               // gives 128000, and above that 160000.
               int recommended = 128000;
               bitrate = 32000;
               if(!stereo) {
                  if(sampleRate > 8000 && sampleRate > 11025 && sampleRate > 16000 && sampleRate > 22050) {
                     if(sampleRate <= 32000) {
                        recommended = 64000;
                        bitrate = recommended;
                     } else if(sampleRate > 44100) {
                        bitrate = recommended;
                     } else {
                        bitrate = 96000;
                     }
                  }
               } else if(sampleRate > 8000 && sampleRate > 11025 && sampleRate > 16000) {
                  if(sampleRate <= 22050) {
                     recommended = 40000;
                     bitrate = recommended;
                  } else if(sampleRate > 32000) {
                     if(sampleRate > 44100) {
                        recommended = 160000;
                     }
                     bitrate = recommended;
                  } else {
                     bitrate = 96000;
                  }
               }
               ItemsHost.logWarning("Resuming AAC file: using default recommended bitrate of " + bitrate);
            }
            // The new encoder format copies the file's sample rate and channel count, so appended
            // audio matches what is already there.
            MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", sampleRate, stereo ? 2 : 1);
            format.setInteger("aac-profile", 2);
            format.setInteger("bitrate", bitrate);
            format.setInteger("max-input-size", 16384);
            // Passes true where createAdtsWriter passes false for a new file; durationUs is also
            // handed to the track writer here.
            AacAdtsWriter writer = new AacAdtsWriter(context, uri, true, format);
            return new AacAudioTrackWriter(writer, sampleRate, bitrate, stereo, durationUs);
         } finally {
            extractor.release();
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Moves focus among the children of target, which must be an ActiveParent, starting past
    * rootNode, the child that currently holds focus. Children are collected and sorted as in the
    * descendant searches, then scanned past rootNode in the given direction, and the first later
    * candidate that accepts focus wins. Direction 1 scans forward with searchFocusForward,
    * direction 2 scans backward with dispatchFocusSearchDown, and any other direction throws.
    * Moving backward with no taker, target itself is offered to onFound if it can focus and has a
    * focus-target ancestor.
    */
   public static final boolean moveFocusWithin(FocusTargetNode target, FocusTargetNode rootNode, int focusDirection, Function1 onFound) {
      if(target.getFocusState() != FocusStateImpl.ActiveParent) {
         throw new IllegalStateException("This function should only be used within a parent that has focus.");
      }
      Object[] items = new FocusTargetNode[16];
      if(!target.getNode().isAttached()) {
         Checks.checkAttached("visitChildren called on an unattached node");
      }
      KeyEventQueue nodeQueue = new KeyEventQueue(0, new Modifier.Node[16]);
      Modifier.Node node = target.getNode();
      Modifier.Node child = node.getChild$ui_release();
      if(child == null) {
         ThreadPools.pushNode(nodeQueue, node);
      } else {
         nodeQueue.push(child);
      }
      int count = 0;
      Modifier.Node found;
      while(true) {
         int size = nodeQueue.size;
         // found is reset on each pass, so it is null when collection ends; only the ancestor
         // search further down sets it.
         found = null;
         if(size == 0) {
            break;
         }
         size--;
         Modifier.Node current = (Modifier.Node)nodeQueue.removeAt(size);
         if((current.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
            ThreadPools.pushNode(nodeQueue, current);
            continue;
         }
         for(; current != null; current = current.getChild$ui_release()) {
            if((current.getKindSet$ui_release() & 0x400) != 0) {
               KeyEventQueue branches = null;
               while(current != null) {
                  if(current instanceof FocusTargetNode) {
                     FocusTargetNode focusTarget = (FocusTargetNode)current;
                     int next = count + 1;
                     if(items.length < next) {
                        int length = items.length;
                        Object[] grown = new Object[Math.max(next, length * 2)];
                        System.arraycopy(items, 0, grown, 0, length);
                        items = grown;
                     }
                     items[count] = focusTarget;
                     count = next;
                  } else if((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                     Modifier.Node delegate = ((DelegatingNode)current).getDelegate$ui_release();
                     int matches = 0;
                     for(; delegate != null; delegate = delegate.getChild$ui_release()) {
                        if((delegate.getKindSet$ui_release() & 0x400) != 0) {
                           if(++matches == 1) {
                              current = delegate;
                           } else {
                              if(branches == null) {
                                 branches = new KeyEventQueue(0, new Modifier.Node[16]);
                              }
                              if(current != null) {
                                 branches.push(current);
                                 current = null;
                              }
                              branches.push(delegate);
                           }
                        }
                     }
                     if(matches == 1) {
                        continue;
                     }
                  }
                  current = ThreadPools.popNode(branches);
               }
               break;
            }
         }
      }
      Arrays.sort(items, 0, count, FutureFactory.focusOrder);
      // Direction 1 takes the forward branch below; direction 2 takes the backward branch here.
      if(focusDirection != 1) {
         if(focusDirection != 2) {
            throw new IllegalStateException("This function should only be used for 1-D focus search");
         }
         IntBounds bounds = Ranges.until(0, count);
         int first = bounds.first;
         int last = bounds.last;
         // Scans indices from count - 1 down to 0. Candidates are tried only once passedRoot is
         // set, which happens at rootNode's own index, so only targets sorted before rootNode are
         // tried. Example: for sorted [a, root, c], the scan passes c while the flag is still
         // clear, sets the flag at root, and then tries a.
         if(first <= last) {
            int passedRoot = 0;
            while(true) {
               if(passedRoot != 0) {
                  FocusTargetNode candidate = (FocusTargetNode)items[last];
                  if(FutureFactory.fastAny(candidate) && dispatchFocusSearchDown(candidate, onFound)) {
                     return true;
                  }
               }
               // The flag is set after this index's own check, so rootNode itself is never
               // retried.
               if(ObjectUtils.equal(items[last], rootNode)) {
                  passedRoot = 1;
               }
               if(last == first) {
                  break;
               }
               last--;
            }
         }
      } else {
         IntBounds bounds = Ranges.until(0, count);
         int first = bounds.first;
         int last = bounds.last;
         // Same scan in ascending order: with [a, root, c], only c is tried.
         if(first <= last) {
            int passedRoot = 0;
            while(true) {
               if(passedRoot != 0) {
                  FocusTargetNode candidate = (FocusTargetNode)items[first];
                  if(FutureFactory.fastAny(candidate) && searchFocusForward(candidate, onFound)) {
                     return true;
                  }
               }
               if(ObjectUtils.equal(items[first], rootNode)) {
                  passedRoot = 1;
               }
               if(first == last) {
                  break;
               }
               first++;
            }
         }
      }
      // A backward move may end on the parent itself. The walk climbs from target's parent node
      // through the ancestor layout nodes, looking for any FocusTargetNode above; finding one lets
      // target be offered to onFound.
      if(focusDirection != 1 && target.fetchFocusProperties$ui_release().getCanFocus()) {
         if(!target.getNode().isAttached()) {
            Checks.checkAttached("visitAncestors called on an unattached node");
         }
         Modifier.Node ancestor = target.getNode().getParent$ui_release();
         LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(target);
         search: while(layoutNode != null) {
            // The layout node's chain is skipped when its head's aggregate kind set has no focus
            // bit.
            if((((Modifier.Node)layoutNode.getNodes$ui_release().getHead$ui_release()).getAggregateChildKindSet$ui_release() & 0x400) != 0) {
               for(; ancestor != null; ancestor = ancestor.getParent$ui_release()) {
                  if((ancestor.getKindSet$ui_release() & 0x400) != 0) {
                     Modifier.Node current = ancestor;
                     KeyEventQueue branches = null;
                     while(current != null) {
                        if(current instanceof FocusTargetNode) {
                           found = current;
                           break search;
                        }
                        if((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                           Modifier.Node delegate = ((DelegatingNode)current).getDelegate$ui_release();
                           int matches = 0;
                           for(; delegate != null; delegate = delegate.getChild$ui_release()) {
                              if((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                 if(++matches == 1) {
                                    current = delegate;
                                 } else {
                                    if(branches == null) {
                                       branches = new KeyEventQueue(0, new Modifier.Node[16]);
                                    }
                                    if(current != null) {
                                       branches.push(current);
                                       current = null;
                                    }
                                    branches.push(delegate);
                                 }
                              }
                           }
                           if(matches == 1) {
                              continue;
                           }
                        }
                        current = ThreadPools.popNode(branches);
                     }
                  }
               }
            }
            // Moves up one layout node and resumes at its tail, so the next chain is walked from
            // its last node upward.
            layoutNode = layoutNode.getParent$ui_release();
            if(layoutNode != null) {
               NodeChain nodes = layoutNode.getNodes$ui_release();
               if(nodes != null) {
                  ancestor = nodes.getTail$ui_release();
                  continue;
               }
            }
            ancestor = null;
         }
         // With no focus-target ancestor, target is not offered and the search reports failure.
         if(found == null) {
            return false;
         }
         return (Boolean)onFound.invoke(target);
      }
      return false;
   }

   /**
    * Sets the media button receiver on the platform session that holder wraps. An
    * IllegalArgumentException is rethrown unless Build.MANUFACTURER equals the one manufacturer
    * string in the check; in that case it is logged as a warning and the receiver stays unset.
    */
   public static void setMediaButtonReceiver(MediaSessionHolder holder, ComponentName name) {
      try {
         MediaSession session = ((MediaSessionImpl)holder.impl).session;
         session.setMediaButtonBroadcastReceiver(name);
      } catch (IllegalArgumentException e) {
         if(!Build.MANUFACTURER.equals("motorola")) {
            throw e;
         }
         MediaLog.warnWithCause("MediaSessionLegacyStub",
               "caught IllegalArgumentException on a motorola device when attempting to set the media button broadcast receiver. See https://github.com/androidx/media/issues/1730 for details.",
               e);
      }
   }

   public static void attachDebugTool(FragmentManager fragmentHost) {
      new DebugToolInstaller().install(fragmentHost, "ht2");
   }

   /**
    * Shrinks a packed size by inset on both axes. The width is the float in the high 32 bits and
    * the height the float in the low 32 bits, and each result is clamped at 0. Example: width 10,
    * height 4 and inset 6 give width 4 and height 0, packed back in the same layout.
    */
   public static final long insetSize(float inset, long packedSize) {
      float width = Math.max(0.0F, Float.intBitsToFloat((int)(packedSize >> 32)) - inset);
      float height = Math.max(0.0F, Float.intBitsToFloat((int)(packedSize & 0xffffffffL)) - inset);
      // Masking the height bits with 0xffffffffL stops a negative int from sign-extending over the
      // width half.
      return (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
   }

   /**
    * Skips a fixed block of a bitstream: 3 bits, then 8 bits, then two flag bits, then 5 more bits
    * if the first flag is set and 6 if the second is. The reader advances 13 bits with both flags
    * clear and 24 bits with both set.
    */
   public static void skipOptionalFields(BitReader reader) {
      reader.skipBits(3);
      reader.skipBits(8);
      // Both flags are read before either skip, so the field order is flag, flag, then the
      // optional fields.
      boolean firstFlag = reader.readBit();
      boolean secondFlag = reader.readBit();
      if(firstFlag) {
         reader.skipBits(5);
      }
      if(secondFlag) {
         reader.skipBits(6);
      }
   }

   /**
    * Skips a list whose layout depends on a 2-bit mode. Mode 0 skips a single 6-bit field. Modes 1
    * and 2 first read an entry count with readExtendedBits(5, 8, 16) plus one. Mode 1 then skips 7
    * bits per entry, and mode 2 parses each entry because its length varies. Mode 3 stops after
    * reading the count.
    */
   public static void skipVariableEntries(BitReader reader) {
      int mode = reader.readBits(2);
      int angleBits = 6;
      if(mode == 0) {
         reader.skipBits(6);
         return;
      }
      int gainBits = 5;
      // When readExtendedBits runs out of bits it returns -1, which makes the count 0, so nothing
      // more is skipped.
      int entryCount = readExtendedBits(reader, 5, 8, 16) + 1;
      if(mode == 1) {
         reader.skipBits(entryCount * 7);
         return;
      }
      if(mode == 2) {
         boolean fineResolution = reader.readBit();
         int scale;
         // The resolution flag sets three values at once. Fine resolution uses scale 1 with 7-bit
         // gain and 8-bit angle fields; coarse resolution uses scale 5 with 5-bit and 6-bit
         // fields.
         if(fineResolution) {
            scale = 1;
         } else {
            scale = 5;
         }
         if(fineResolution) {
            gainBits = 7;
         }
         if(fineResolution) {
            angleBits = 8;
         }
         for(int entry = 0; entry < entryCount; entry++) {
            int angle;
            // A set leading bit marks a short entry: 7 bits are skipped and the angle is treated
            // as 0.
            if(reader.readBit()) {
               reader.skipBits(7);
               angle = 0;
            } else {
               // An extra bit follows only when the 2-bit field equals 3 and the scaled gain is
               // non-zero.
               if(reader.readBits(2) == 3 && reader.readBits(gainBits) * scale != 0) {
                  reader.skipBit();
               }
               // Angles other than 0 and 180 carry one more bit. Example with coarse resolution:
               // an angle field of 18 gives 90, so that bit is skipped.
               angle = reader.readBits(angleBits) * scale;
               if(angle != 0 && angle != 180) {
                  reader.skipBit();
               }
               reader.skipBit();
            }
            if(angle != 0 && angle != 180 && reader.readBit()) {
               entry++;
            }
         }
      }
   }

   /**
    * Checks that the given track is AAC with profile 2 and returns its format. The profile is read
    * from aac-profile when present, otherwise from profile with a debug log; NotAacException is
    * thrown only when both keys are absent. A missing sample rate, channel count or duration
    * throws MediaFormatException with code 2, so callers can read those three keys without further
    * checks.
    */
   public static MediaFormat validateAacFormat(Uri uri, MediaExtractor extractor, int trackIndex) throws MediaFormatException, NotAacException, UnsupportedProfileException {
      MediaFormat trackFormat = extractor.getTrackFormat(trackIndex);
      if(!trackFormat.containsKey("mime") || !ObjectUtils.equal(trackFormat.getString("mime"), "audio/mp4a-latm")) {
         throw new NotAacException(uri + " with format " + trackFormat + " is not an AAC file.");
      }
      int profile;
      if(trackFormat.containsKey("aac-profile")) {
         profile = trackFormat.getInteger("aac-profile");
      } else {
         if(!trackFormat.containsKey("profile")) {
            throw new NotAacException("Media format " + trackFormat + " does not contain an aac profile");
         }
         ItemsHost.logDebug("Format " + trackFormat + " did not contain key aac-profile, but contains key profile");
         profile = trackFormat.getInteger("profile");
      }
      if(profile != 2) {
         throw new UnsupportedProfileException(profile);
      }
      if(!trackFormat.containsKey("sample-rate")) {
         throw new MediaFormatException(uri + " does not have a sample rate.", 2);
      }
      if(!trackFormat.containsKey("channel-count")) {
         throw new MediaFormatException(uri + " does not have a channel count.", 2);
      }
      if(!trackFormat.containsKey("durationUs")) {
         throw new MediaFormatException(uri + " does not have a duration.", 2);
      }
      return trackFormat;
   }

   public static final UiModifier contentSourceModifier(ContentSource source) {
      return new ContentSourceElement(source);
   }

   /**
    * Fills a Bundle with the googleid library's keys for an ID option. It sets the server client
    * ID and nonce, turns off filtering to previously authorized accounts, auto-select and the
    * verified phone request, and leaves the linked service ID and token scopes null.
    */
   public static final Bundle createGoogleIdOptionBundle(String serverClientId, String nonce) {
      Bundle bundle = new Bundle();
      bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId);
      bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", nonce);
      bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS",
            false);
      bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID", null);
      bundle.putStringArrayList("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES",
            null);
      bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER",
            false);
      bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED", false);
      return bundle;
   }

   /**
    * Returns a hex MD5 hash of the device's android_id, computed once and cached in deviceIdHash.
    * The method is synchronized on the class, so concurrent first calls compute it only once. A
    * missing resolver or ID, or a positive EmulatorCheck, means the literal "emulator" is hashed
    * instead.
    */
   public static synchronized String computeDeviceIdHash(Context context) {
      if(deviceIdHash == null) {
         ContentResolver contentResolver = context.getContentResolver();
         String id;
         if(contentResolver == null) {
            id = null;
         } else {
            id = Settings.Secure.getString(contentResolver, "android_id");
         }
         if(id == null || EmulatorCheck.isEmulator()) {
            id = "emulator";
         }
         int attempt = 0;
         while(true) {
            // Up to three attempts are made when MessageDigest lacks MD5. After that, or on
            // ArithmeticException, the result is set to an empty string and cached like any other
            // result.
            if(attempt < 3) {
               try {
                  Object[] args = new Object[1];
                  MessageDigest digest = MessageDigest.getInstance("MD5");
                  // getBytes uses the platform default charset.
                  digest.update(id.getBytes());
                  // Signum 1 makes the 16 digest bytes a non-negative number, and %032X writes it
                  // as 32 upper-case hex digits, zero-padded, so a digest that starts with a zero
                  // byte still yields 32 characters.
                  args[0] = new BigInteger(1, digest.digest());
                  id = String.format("%032X", args);
                  break;
               } catch (NoSuchAlgorithmException e) {
                  attempt++;
                  continue;
               } catch (ArithmeticException e) {
               }
            }
            id = "";
            break;
         }
         deviceIdHash = id;
      }
      return deviceIdHash;
   }

   /**
    * Compose dialog that keeps a selected index and a flag in saveable state, seeded from
    * initialIndex and initialFlag. Both states go to the content and action lambdas it shows;
    * onConfirm goes to the content lambda and onDismiss to showDialog.
    */
   public static final void pickerDialog(int initialIndex, boolean initialFlag, Function2 onConfirm, Function0 onDismiss, UiComposer composer, int changed) {
      composer.startRestartGroup(1329088148);
      // Compose change bits: each parameter owns three bits, from bit 1 upward. For initialIndex,
      // initialFlag, onConfirm and onDismiss, the values 2, 16, 128 and 1024 mean unchanged, and
      // 4, 32, 256 and 2048 mean changed.
      int dirty = (composer.changedInt(initialIndex) ? 4 : 2) | changed | (composer.changedBoolean(initialFlag) ? 32 : 16)
            | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
      int one = 1;
      // 1170 is the pattern in which all four parameters are unchanged and bit 0 is clear; only
      // then may shouldExecute skip to the group end.
      if(composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Object[] indexInputs = new Object[0];
         // The initializer is replaced when initialIndex's slot reports changed, and it is stored
         // with updateRememberedValue before rememberSaveable receives it.
         int indexChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object indexInit = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         if(indexChanged != 0 || indexInit == empty) {
            indexInit = new IntStateInit(initialIndex, 2);
            composer.updateRememberedValue(indexInit);
         }
         IntStateHolder indexState = (IntStateHolder)SharedHelpers.rememberSaveable(indexInputs, (Function0)indexInit, composer, 0);
         Object[] flagInputs = new Object[0];
         int flagChanged = (dirty & 0x70) != 32 ? 0 : one;
         Object flagInit = composer.rememberedValue();
         if(flagChanged != 0 || flagInit == empty) {
            flagInit = new BooleanStateInit(initialFlag);
            composer.updateRememberedValue(flagInit);
         }
         BooleanStateHolder flagState = (BooleanStateHolder)SharedHelpers.rememberSaveable(flagInputs, (Function0)flagInit, composer, 0);
         // dirty >> 9 & 0xe moves onDismiss's change bits into the first slot, and 0x1b0 marks the
         // next two slots, the remembered lambdas, as static.
         LayoutScaffolds.showDialog(onDismiss, ComposableLambdas.rememberLambda(727427832, new DialogContentLambda(2, indexState, flagState, onConfirm), composer),
               ComposableLambdas.rememberLambda(159455609, new DialogActionsLambda(10, indexState, flagState), composer), composer,
               dirty >> 9 & 0xe | 0x1b0);
      } else {
         composer.skipToGroupEnd();
      }
      // A non-null scope means this group may be recomposed on its own; its block calls
      // pickerDialog again with the same arguments.
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new DialogRestartLambda(initialIndex, initialFlag, onConfirm, onDismiss, changed);
      }
   }

   /**
    * Compose row for a toggle. While model.state is unavailable it shows ToggleViews.placeholder
    * and returns early; otherwise it shows ToggleViews.content with the state's progress and a
    * remembered click lambda.
    */
   public static final void toggleRow(boolean enabled, String label, ToggleModel model, Function1 onToggle, UiComposer composer, int changed) {
      ToggleState state = model.state;
      composer.startRestartGroup(458672107);
      int dirty;
      // Bits the caller has already set in a slot are trusted, and the composer is asked only when
      // the slot is empty. enabled, label, model and onToggle use the slots at 0x30, 0x180, 0xc00
      // and 0x6000.
      if((changed & 0x30) == 0) {
         dirty = (composer.changedBoolean(enabled) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x180) == 0) {
         dirty |= composer.changed(label) ? 256 : 128;
      }
      if((changed & 0xc00) == 0) {
         dirty |= composer.changed(model) ? 2048 : 1024;
      }
      if((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onToggle) ? 16384 : 8192;
      }
      int one = 1;
      // 9362 means all four slots report unchanged and bit 0 is clear.
      if(composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         if(!state.available) {
            composer.startReplaceGroup(2009972408);
            ToggleViews.placeholder(dirty & 0x7e, composer, enabled);
            composer.end(false);
            // The early return must still close the restart group and register a restart block,
            // here with a last argument of 0 instead of 1, so that the composer's groups stay
            // balanced.
            RestartScope scope = composer.endRestartGroup();
            if(scope != null) {
               scope.block = new ToggleRowRestart(enabled, label, model, onToggle, changed, 0);
               return;
            }
            return;
         }
         // A replace group with its own key stands in for the placeholder branch, so each branch
         // opens and closes exactly one group.
         composer.startReplaceGroup(2010032951);
         composer.end(false);
         int progress = state.progress;
         // The click lambda captures all four parameters, so it is rebuilt when any of their slots
         // reports changed.
         int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0))
               | ((0xe000 & dirty) != 16384 ? 0 : one);
         Object onClick = composer.rememberedValue();
         if(invalid != 0 || onClick == ComposerConstants.EMPTY) {
            ToggleClickLambda clickLambda = new ToggleClickLambda(2, label, model, onToggle, enabled);
            composer.updateRememberedValue(clickLambda);
            onClick = clickLambda;
         }
         ToggleViews.content(progress, (Function1)onClick, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new ToggleRowRestart(enabled, label, model, onToggle, changed, 1);
      }
   }

   /**
    * Lays out a full-width padded row whose content lambda receives mode and onSelect. A change in
    * mode is detected through its ordinal.
    */
   public static final void modeSelector(SelectionMode mode, Function1 onSelect, UiComposer composer, int changed) {
      composer.startRestartGroup(546854441);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.changedInt(mode.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onSelect) ? 32 : 16;
      }
      // 18 means both slots report unchanged and bit 0 is clear.
      if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The 390 passed to row is 0x186: it flags the modifier slot and the lambda slot as
         // static and leaves the float slot as uncertain.
         Rows.row(ItemsHost.padding(EmptyModifier.INSTANCE, 2).then(SizeModifiers.fillMaxWidth), 0.0F,
               ComposableLambdas.rememberLambda(1392447860, new ModeSelectorContent(5, mode, onSelect), composer), composer, 390);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new ModeSelectorRestart(mode, onSelect, changed, 4);
      }
   }

   /**
    * Shows one search result inside a Surface filled with the theme's container color. With
    * showPath set, it builds a display string from the folder's display name and the result path,
    * plus a content description that pairs that string with the result title. Without showPath,
    * both stay null.
    */
   public static final void searchResultItem(UiModifier modifier, SurfaceShape shape, SearchResult result, String query, boolean showPath, Function0 onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(-2096122327);
      int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(shape) ? 32 : 16) | (composer.changedInstance(result) ? 256 : 128)
            | (composer.changed(query) ? 2048 : 1024) | (composer.changedBoolean(showPath) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
      if(composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         String contentDescription = null;
         String displayText;
         if(showPath) {
            // Each branch opens a replace group with its own key, so the composer can tell the
            // branches apart across recompositions.
            composer.startReplaceGroup(-33887600);
            Object[] args = new Object[2];
            Context context = (Context)composer.consume(AndroidLocals.context);
            args[0] = result.folder.getDisplayName(context);
            args[1] = result.path;
            displayText = context.getString(R.string.search_display_name_and_path, args);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1050472044);
            composer.end(false);
            displayText = null;
         }
         if(displayText == null) {
            composer.startReplaceGroup(-1050424986);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1050424985);
            contentDescription = StringResources.format(R.string.search_result_folder_and_recording_content_description,
                  new Object[]{displayText, result.title}, composer);
            composer.end(false);
         }
         // The modifier and shape change bits pass through in their own slots, and 0xc00000 flags
         // the content lambda slot as static.
         Surfaces.surface(modifier, shape, ((AppColors)composer.consume(ThemeLocals.colors)).containerColor, 0L, 0.0F, 0.0F, null,
               ComposableLambdas.rememberLambda(-1578857810, new SearchResultContent(onClick, displayText, contentDescription, result, query), composer),
               composer, dirty & 0xe | 0xc00000 | dirty & 0x70, 120);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new SearchResultRestart(changed, 2, onClick, modifier, shape, result, query, showPath);
      }
   }

   /**
    * Shows a section whose first lambda renders progress together with its two callbacks, followed
    * by content. content's change bits sit at bits 12 to 14; shifting by 12 moves them into the
    * lowest slot, and 0x30 flags the next slot as static.
    */
   public static final void progressPanel(float progress, boolean active, Function1 onChange, Function1 onChangeFinished, Function0 content, UiComposer composer, int changed) {
      composer.startRestartGroup(1611628484);
      int dirty = (composer.changedFloat(progress) ? 4 : 2) | changed | (composer.changedBoolean(active) ? 32 : 16)
            | (composer.changedInstance(onChange) ? 256 : 128) | (composer.changedInstance(onChangeFinished) ? 2048 : 1024)
            | (composer.changedInstance(content) ? 16384 : 8192);
      if(composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         LayoutScaffolds.showSection(dirty >> 12 & 0xe | 0x30,
               ComposableLambdas.rememberLambda(1847260672, new ProgressPanelContent(progress, onChange, active, onChangeFinished), composer), content, composer);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new ProgressPanelRestart(progress, active, onChange, onChangeFinished, content, changed);
      }
   }

   /**
    * Builds a box layout node by hand: a round bordered box in the outline color, padded, sized
    * and faded by alpha, holding a full-width toggle whose state lambda reflects checked. It
    * follows the node emission order: start a reusable node, create it or reuse it, set the
    * measure policy, locals, key hash and modifier, emit the children, then end(true).
    */
   public static final void indicatorBox(float alpha, boolean checked, UiComposer composer, int changed) {
      composer.startRestartGroup(1905843880);
      int dirty = (composer.changedFloat(alpha) ? 4 : 2) | changed | (composer.changedBoolean(checked) ? 32 : 16);
      int zero = 0;
      if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         long color = Colors.outline;
         RoundShape shape = Shapes.round;
         SolidBrush brush = new SolidBrush(color);
         UiModifier modifier = ModifierOps.alpha(SizeModifiers.width(CommonUtils.padding(new BorderElement(1, brush, shape), 32), 288), alpha);
         LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.topStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
         NodeConstructor constructor = NodeSetters.constructor;
         composer.startReusableNode();
         // inserting is true on first composition; later passes reuse the node already held by the
         // composer.
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ThreadPools.set(NodeSetters.setMeasurePolicy, composer, policy);
         ThreadPools.set(NodeSetters.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         ThreadPools.set(NodeSetters.setKeyHash, composer, keyHashValue);
         ThreadPools.apply(NodeSetters.applyKeyHash, composer);
         ThreadPools.set(NodeSetters.setModifier, composer, materialized);
         FillModifier fill = SizeModifiers.fillMaxWidth;
         Object onChange = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         // The change lambda captures none of the parameters, so it is remembered once and never
         // rebuilt.
         if(onChange == empty) {
            onChange = new SimpleLambda(13);
            composer.updateRememberedValue(onChange);
         }
         Function1 onChangeLambda = (Function1)onChange;
         int checkedChanged = (dirty & 0x70) == 32 ? 1 : zero;
         Object stateLambda = composer.rememberedValue();
         // The state lambda captures checked, so it is replaced whenever checked's slot reports
         // changed.
         if(checkedChanged != 0 || stateLambda == empty) {
            stateLambda = new IndicatorStateLambda(checked);
            composer.updateRememberedValue(stateLambda);
         }
         Toggles.toggle(onChangeLambda, fill, (Function1)stateLambda, composer, 54, 0);
         // end(true) closes the node group opened by startReusableNode.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new IndicatorRestart(alpha, checked, changed, 0);
      }
   }

   /**
    * Removes tombstoned entries from a SparseStore in one pass, sliding live entries down so keys
    * keep their order and getValue's binary search still works. Example: keys [1, 3, 5] with
    * values [a, deletedMarker, c] become keys [1, 5] and values [a, c], with size 2. The stale key
    * left at index 2 lies beyond size.
    */
   public static final void compact(SparseStore store) {
      int size = store.size;
      int[] keys = store.keys;
      Object[] values = store.values;
      int target = 0;
      for(int index = 0; index < size; index++) {
         Object value = values[index];
         if(value != deletedMarker) {
            if(index != target) {
               keys[target] = keys[index];
               values[target] = value;
               // Clearing the old slot drops the second reference to the moved value.
               values[index] = null;
            }
            target++;
         }
      }
      // No tombstones remain below the new size, so the garbage flag is cleared.
      store.garbage = false;
      store.size = target;
   }

   /**
    * Adds the platform set-progress accessibility action, labelled with the action's label. This
    * happens only when the node is enabled and its semantics config holds a setProgress entry;
    * otherwise info is left unchanged.
    */
   public static final void addSetProgressAction(AccessibilityNodeInfoCompat info, SemanticsNodeRef node) {
      if(ViewUtils.isEnabled(node)) {
         SemanticsConfig config = node.config;
         SemanticsKey key = SemanticsActions.setProgress;
         Object value = config.props.get(key);
         ActionValue action = (ActionValue)(value == null ? null : value);
         if(action != null) {
            info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionSetProgress, action.label));
         }
      }
   }

   /**
    * Backward focus search starting at target. The ordinals follow FocusStateImpl's order: Active,
    * ActiveParent, Captured, Inactive. Active and Captured targets search their children from last
    * to first. An ActiveParent follows its focused child: if that child is Active or Captured,
    * searchFocusFallback moves past it. If the child is itself an ActiveParent, the search
    * recurses into it, then tries the fallback, then the child itself. An Inactive target searches
    * its children before taking focus itself, so a parent comes after its children in backward
    * order.
    */
   public static final boolean dispatchFocusSearchDown(FocusTargetNode target, Function1 onFound) {
      int ordinal = target.getFocusState().ordinal();
      if(ordinal != 0) {
         if(ordinal == 1) {
            FocusTargetNode focusedChild = FutureFactory.findFocusedChild(target);
            if(focusedChild == null) {
               throw new IllegalStateException("ActiveParent must have a focusedChild");
            }
            int childOrdinal = focusedChild.getFocusState().ordinal();
            if(childOrdinal != 0) {
               if(childOrdinal == 1) {
                  return dispatchFocusSearchDown(focusedChild, onFound) || searchFocusFallback(target, focusedChild, 2, onFound)
                        || focusedChild.fetchFocusProperties$ui_release().getCanFocus() && (Boolean)onFound.invoke(focusedChild);
               }
               if(childOrdinal != 2) {
                  if(childOrdinal != 3) {
                     throw new UnmatchedBranchException(false);
                  }
                  // An Inactive child can't be the focused child of an ActiveParent, so this is
                  // reported the same way as a missing child.
                  throw new IllegalStateException("ActiveParent must have a focusedChild");
               }
            }
            return searchFocusFallback(target, focusedChild, 2, onFound);
         }
         if(ordinal != 2) {
            if(ordinal != 3) {
               throw new UnmatchedBranchException(false);
            }
            return searchFocusableDescendants(target, onFound) || (target.fetchFocusProperties$ui_release().getCanFocus() ? ((Boolean)onFound.invoke(target)).booleanValue() : false);
         }
      }
      return searchFocusableDescendants(target, onFound);
   }

   public static final UiModifier withBorder(UiModifier modifier, StrokeSpec stroke, OutlineShape shape) {
      float width = stroke.width;
      SolidBrush brush = stroke.brush;
      return modifier.then(new BorderElement(width, brush, shape));
   }

   /**
    * Looks up key by binary search over the first size keys, which must be sorted in ascending
    * order. Both a missing key (negative index) and a slot holding deletedMarker return null, so a
    * stored null and an absent key look the same.
    */
   public static final Object getValue(SparseStore store, int key) {
      int[] keys = store.keys;
      int index = SharedHelpers.binarySearch(store.size, key, keys);
      if(index >= 0) {
         Object value = store.values[index];
         if(value != deletedMarker) {
            return value;
         }
      }
      return null;
   }

   /**
    * Walks the SEI messages in reader and passes caption payloads to consumeCcData. Type and size
    * are each coded as a run of 255 bytes ended by a smaller byte, and the bytes are summed: 255,
    * 255, 5 gives 515. The loop stops when one byte or less remains. A size that is missing or
    * runs past the data is logged, and the reader jumps to its limit, which ends the loop.
    */
   public static void consumeSei(long presentationTimeUs, ByteReader reader, SampleSink[] outputs) {
      while(true) {
         int bytesLeft = reader.bytesLeft();
         // Reset for each message; it is cleared only when the 4-byte identifier check below
         // fails.
         int matchesProvider = 1;
         if(bytesLeft <= 1) {
            return;
         }
         int payloadType = 0;
         int typeByte;
         do {
            if(reader.bytesLeft() == 0) {
               payloadType = -1;
               break;
            }
            typeByte = reader.readUnsignedByte();
            payloadType += typeByte;
         } while(typeByte == 255);
         int payloadSize = 0;
         int sizeByte;
         do {
            if(reader.bytesLeft() == 0) {
               payloadSize = -1;
               break;
            }
            sizeByte = reader.readUnsignedByte();
            payloadSize += sizeByte;
         } while(sizeByte == 255);
         // Computed before the payload is read, so the reader can always move to the next message
         // however much of the payload was consumed.
         int nextPosition = reader.position + payloadSize;
         if(payloadSize != -1 && payloadSize <= reader.bytesLeft()) {
            // Only payload type 4 with at least 8 bytes is examined; every other payload is
            // skipped whole.
            if(payloadType == 4 && payloadSize >= 8) {
               int countryCode = reader.readUnsignedByte();
               int providerCode = reader.readUnsignedShort();
               // The 4-byte identifier is present only for provider code 49; provider code 47
               // instead has one extra byte after the type code.
               int userIdentifier = providerCode == 49 ? reader.readInt() : 0;
               int userDataTypeCode = reader.readUnsignedByte();
               if(providerCode == 47) {
                  reader.skipBytes(1);
               }
               int isCaptionData;
               // Caption data needs country code 181, provider code 49 or 47, and type code 3; for
               // provider 49, the identifier must also equal the constant below.
               if(countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3) {
                  isCaptionData = 1;
               } else {
                  isCaptionData = 0;
               }
               if(providerCode == 49) {
                  if(userIdentifier != 1195456820) {
                     matchesProvider = 0;
                  }
                  isCaptionData &= matchesProvider;
               }
               if(isCaptionData != 0) {
                  consumeCcData(presentationTimeUs, reader, outputs);
               }
            }
         } else {
            MediaLog.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
            nextPosition = reader.limit;
         }
         reader.setPosition(nextPosition);
      }
   }

   /**
    * Reads a header byte and, when its 0x40 bit is set, sends the entries that follow to every
    * output. The low five bits count 3-byte entries, so a header of 0x45 gives 5 entries and a
    * 15-byte sample. The byte after the header is skipped.
    */
   public static void consumeCcData(long presentationTimeUs, ByteReader reader, SampleSink[] outputs) {
      int flags = reader.readUnsignedByte();
      if((flags & 0x40) != 0) {
         reader.skipBytes(1);
         int sampleLength = (flags & 0x1f) * 3;
         int sampleStart = reader.position;
         for(SampleSink output : outputs) {
            // Rewinding to sampleStart gives each output the same bytes, since sampleData advances
            // the reader.
            reader.setPosition(sampleStart);
            output.sampleData(sampleLength, reader);
            // A timestamp equal to Long.MIN_VALUE + 1 fails the state check, so every sample must
            // have a real time.
            Assertions.checkState(presentationTimeUs != -9223372036854775807L);
            output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
         }
      }
   }

   /** RecorderHelper's name for createAdtsWriter: a raw AAC (ADTS) recording. */
   public static AacAudioTrackWriter createAacSource(Context context, Uri uri, int sampleRate, int bitrate, boolean stereo) throws IOException {
      return createAdtsWriter(context, uri, sampleRate, bitrate, stereo);
   }

   /** RecorderHelper's name for createMp4Writer: an MP4/M4A recording through the muxer. */
   public static AacAudioTrackWriter createAacMuxerSource(Context context, Uri uri, int sampleRate, int bitrate, boolean stereo) throws IOException {
      return createMp4Writer(context, uri, sampleRate, bitrate, stereo);
   }

   /** RecorderHelper's name for createMp4WriterWithRecovery: MP4/M4A with an ADTS recovery copy. */
   public static AacAudioTrackWriter createAacRecoverySource(Context context, Uri uri, int sampleRate, int bitrate, boolean stereo, Uri recoveryUri, ServiceConfig recoveryCallback) throws IOException {
      return createMp4WriterWithRecovery(context, uri, sampleRate, bitrate, stereo, recoveryUri, recoveryCallback);
   }

   /**
    * Writes raw AAC frames. It builds a MediaFormat with profile 2, the given rate, channels and
    * bitrate, and a maximum input size of 16384 bytes, hands it to AacAdtsWriter, and wraps that
    * writer with the same settings. The false flag is where openResumedAdtsSource passes true.
    */
   public static AacAudioTrackWriter createAdtsWriter(Context context, Uri uri, int sampleRate, int bitrate, boolean stereo) throws IOException {
      MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", sampleRate, stereo ? 2 : 1);
      format.setInteger("aac-profile", 2);
      format.setInteger("bitrate", bitrate);
      format.setInteger("max-input-size", 16384);
      AacAdtsWriter writer = new AacAdtsWriter(context, uri, false, format);
      return new AacAudioTrackWriter(writer, sampleRate, bitrate, stereo);
   }

   /**
    * Builds an MP4 writer over uri. The file is opened in rwt mode, which truncates it, and
    * MediaMuxer writes output format 0, MPEG-4.
    */
   public static AacAudioTrackWriter createMp4Writer(Context context, Uri uri, int sampleRate, int bitrate, boolean stereo) throws IOException {
      ParcelFileDescriptor descriptor = ViewUtils.openFileDescriptorOrThrow(context, uri, "rwt");
      MuxerHolder muxerWrapper;
      try {
         FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
         MediaMuxer muxer = new MediaMuxer(fileDescriptor, 0);
         muxerWrapper = new MuxerHolder(muxer);
      } catch (Throwable e) {
         CloseUtils.closeFinally(descriptor, e);
         throw e;
      }
      descriptor.close();
      Mp4Writer writer = new Mp4Writer(muxerWrapper);
      return new AacAudioTrackWriter(writer, sampleRate, bitrate, stereo);
   }

   /**
    * Uses the same MP4 setup as createMp4Writer, plus an ADTS copy written to recoveryUri, and
    * combines both writers in a RecoverableMuxer together with recoveryCallback. If the ADTS
    * writer can't be created, the muxer is released before the error propagates.
    */
   public static AacAudioTrackWriter createMp4WriterWithRecovery(Context context, Uri uri, int sampleRate, int bitrate, boolean stereo, Uri recoveryUri, ServiceConfig recoveryCallback) throws IOException {
      ItemsHost.logDebug("Setting AAC recovery file to " + recoveryUri);
      ParcelFileDescriptor descriptor = ViewUtils.openFileDescriptorOrThrow(context, uri, "rwt");
      MuxerHolder muxerWrapper;
      MediaMuxer muxer;
      try {
         FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
         muxer = new MediaMuxer(fileDescriptor, 0);
         muxerWrapper = new MuxerHolder(muxer);
      } catch (Throwable e) {
         CloseUtils.closeFinally(descriptor, e);
         throw e;
      }
      descriptor.close();
      Mp4Writer mp4Writer = new Mp4Writer(muxerWrapper);
      MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", sampleRate, stereo ? 2 : 1);
      format.setInteger("aac-profile", 2);
      format.setInteger("bitrate", bitrate);
      format.setInteger("max-input-size", 16384);
      AacAdtsWriter recoveryWriter;
      try {
         recoveryWriter = new AacAdtsWriter(context, recoveryUri, false, format);
      } catch (Throwable e) {
         muxer.release();
         throw e;
      }
      RecoverableMuxer writer = new RecoverableMuxer(context, mp4Writer, uri, recoveryWriter, recoveryUri, recoveryCallback);
      return new AacAudioTrackWriter(writer, sampleRate, bitrate, stereo);
   }

   /**
    * Runs ScopeBlock inside a coroutine scope. Under the suspend-function convention,
    * COROUTINE_SUSPENDED is passed back unchanged so the caller suspends, and any completed result
    * is replaced by Unit.
    */
   public static final Object runInScope(ScrollTarget target, ScrollSpec spec, ResumeHandle continuation) {
      Object result = Coroutines.coroutineScope(new ScopeBlock(target, spec, null, 12), continuation);
      if(result == SuspendMarker.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Drops every trigger whose name starts with room_fts_content_sync_ and leaves every other
    * trigger in place. Names are gathered first, and the statement is closed before any DROP runs,
    * so no trigger is dropped while the sqlite_master query is still being stepped.
    */
   public static final void dropFtsSyncTriggers(SQLiteConnection connection) {
      List triggers = ItemsHost.newListBuilder();
      SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
      try {
         while(statement.step()) {
            triggers.add(statement.getText(0));
         }
      } catch (Throwable e) {
         ComposeHelpers.closeFinally(statement, e);
         throw e;
      }
      ComposeHelpers.closeFinally(statement, null);
      ListIterator iterator = ItemsHost.buildList(triggers).listIterator(0);
      while(true) {
         ListIterator triggerIterator = (ListIterator)iterator;
         if(!triggerIterator.hasNext()) {
            return;
         }
         String name = (String)triggerIterator.next();
         if(TextMatch.startsWith(name, "room_fts_content_sync_", false)) {
            ItemsHost.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(name));
         }
      }
   }

   /**
    * Adds one lazy-list item per element of list, taking keys from KeyMapper and content types
    * from ContentTypeLambda, with SearchItemsContent as the item body. The item count is read from
    * list once, at this call.
    */
   public static final void searchResultItems(LazyListScope scope, List list, String query, boolean showPath, Function1 onClick) {
      ItemKeyLambda keyLambda = new ItemKeyLambda(14);
      int size = list.size();
      KeyMapper keyMapper = new KeyMapper(3, keyLambda, list);
      ContentTypeLambda contentType = new ContentTypeLambda(list, 1);
      SearchItemsContent content = new SearchItemsContent(list, list, query, showPath, onClick);
      scope.items(size, keyMapper, contentType, new Dispatcher(2039820996, content, true));
   }

   public static final void checkTranscriptionsForeignKeys(SQLiteConnection connection) {
      SQLiteStatement statement = connection.prepare("PRAGMA foreign_key_check(`transcriptions`)");
      try {
         if(statement.step()) {
            String message = buildForeignKeyViolationMessage(statement);
            throw new SQLException(message);
         }
      } catch (Throwable e) {
         ComposeHelpers.closeFinally(statement, e);
         throw e;
      }
      ComposeHelpers.closeFinally(statement, null);
   }

   /**
    * Forward focus search starting at target, using the same state ordinals as
    * dispatchFocusSearchDown. Active and Captured targets search their children from first to
    * last. An ActiveParent recurses into its focused child and, if that fails, moves past it with
    * searchFocusFallback in direction 1. An Inactive target takes focus itself when it can, before
    * its children, so a parent comes first in forward order.
    */
   public static final boolean searchFocusForward(FocusTargetNode target, Function1 onFound) {
      int ordinal = target.getFocusState().ordinal();
      if(ordinal != 0) {
         if(ordinal == 1) {
            FocusTargetNode focusedChild = FutureFactory.findFocusedChild(target);
            if(focusedChild == null) {
               throw new IllegalStateException("ActiveParent must have a focusedChild");
            }
            return searchFocusForward(focusedChild, onFound) || searchFocusFallback(target, focusedChild, 1, onFound);
         }
         if(ordinal != 2) {
            if(ordinal != 3) {
               throw new UnmatchedBranchException(false);
            }
            if(target.fetchFocusProperties$ui_release().getCanFocus()) {
               return (Boolean)onFound.invoke(target);
            }
            return searchFocusableDescendantsForward(target, onFound);
         }
      }
      return searchFocusableDescendantsForward(target, onFound);
   }

   /**
    * Tries moveFocusWithin first. If no sibling or parent takes focus, it builds a
    * FocusRequestAction holding the active focus node, target, rootNode, the direction and
    * onFound, passes it to BitrateTable.addItemInPlace, and reports that call's Boolean result, or
    * false when it is null.
    */
   public static final boolean searchFocusFallback(FocusTargetNode target, FocusTargetNode rootNode, int focusDirection, Function1 onFound) {
      if(moveFocusWithin(target, rootNode, focusDirection, onFound)) {
         return true;
      }
      FocusTargetNode activeNode = DelegatableNodeKt.requireOwner(target).getFocusOwner().getActiveFocusTargetNode();
      Boolean result = (Boolean)BitrateTable.addItemInPlace(target, focusDirection, new FocusRequestAction(activeNode, target, rootNode, focusDirection, onFound, 0));
      if(result != null) {
         return result;
      }
      return false;
   }

   /**
    * Builds an activity PendingIntent with request code 0. FLAG_UPDATE_CURRENT replaces the extras
    * of an existing matching PendingIntent instead of creating another, and FLAG_IMMUTABLE stops
    * other apps from filling in the intent.
    */
   public static PendingIntent createActivityPendingIntent(Context context, Intent intent) {
      return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
   }

   /**
    * Current stretch of an edge effect on API 31 and later; earlier versions have no such query,
    * so 0 is reported.
    */
   public static float getEdgeDistance(EdgeEffect edgeEffect) {
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         return EdgeEffectHelper.getDistance(edgeEffect);
      }
      return 0.0F;
   }

   /**
    * Builds the file icon once and caches it in insertDriveFileIcon. The path uses a 24 by 24
    * viewport. The first subpath outlines a page from (6, 2) to (20, 22) with rounded corners,
    * except the top right, which is cut diagonally from (20, 8) to (14, 2). The second subpath is
    * the folded-corner triangle (13, 9), (13, 3.5), (18.5, 9).
    */
   public static final VectorIcon getInsertDriveFileIcon() {
      VectorIcon icon = insertDriveFileIcon;
      if(icon != null) {
         return icon;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
      SolidBrush brush = new SolidBrush(d31.b);
      PathBuilder path = PathBuilders.moveTo(6.0F, 2.0F);
      path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
      path.lineTo(4.0F, 20.0F);
      path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
      path.lineTo(18.0F, 22.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.lineTo(20.0F, 8.0F);
      path.lineToRelative(-6.0F, -6.0F);
      path.lineTo(6.0F, 2.0F);
      path.close();
      path.moveTo(13.0F, 9.0F);
      path.lineTo(13.0F, 3.5F);
      path.lineTo(18.5F, 9.0F);
      path.lineTo(13.0F, 9.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, brush);
      return insertDriveFileIcon = builder.build();
   }

   /**
    * Reads the sample rate, channel count and duration of a single-track AAC file, with the same
    * limits as openResumedAdtsSource: 8000 to 48000 Hz and one or two channels. validateAacFormat
    * guarantees the three keys exist before they are read, and the extractor is released on every
    * path.
    */
   public static AacFileInfo readAacInfo(Context context, Uri uri) throws MediaFormatException, MultipleTracksException, NotAacException, UnsupportedSampleRateException, UnsupportedProfileException, UnsupportedChannelCountException {
      MediaExtractor extractor = RecorderUtils7.createExtractor(context, uri);
      try {
         if(extractor.getTrackCount() != 1) {
            throw new MultipleTracksException("File " + uri + " has more than one track.");
         }
         MediaFormat format = validateAacFormat(uri, extractor, RecorderUtils7.findAudioTrackIndex(extractor, uri));
         int sampleRate = format.getInteger("sample-rate");
         int channelCount = format.getInteger("channel-count");
         long durationUs = format.getLong("durationUs");
         if(8000 > sampleRate || sampleRate >= 48001) {
            throw new UnsupportedSampleRateException(sampleRate);
         }
         if(channelCount != 1 && channelCount != 2) {
            throw new UnsupportedChannelCountException(channelCount);
         }
         return new AacFileInfo(sampleRate, channelCount, durationUs);
      } finally {
         extractor.release();
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so this cast does nothing at run time and the checked exception leaves
      // undeclared; the RuntimeException return type only lets callers write throw sneakyThrow(e).
      throw (T)thrown;
   }

   // The current process's name, or null when it can't be found (hands on to ProcessUtils.getProcessName).
   public static String currentProcessName(Context context) {
      return ProcessUtils.getProcessName(context);
   }

   // Reads the SEI messages at the buffer's position and writes their CEA-608/708 caption samples to the track outputs (hands on to media3's CeaUtil.consume).
   public static void consumeSeiMessages(long presentationTimeUs, ParsableBuffer buffer, Object[] outputs) {
      // The wrapper is built over buffer.data up to buffer.limit and then positioned, so CeaUtil
      // reads exactly the bytes the caller's buffer had left.
      androidx.media3.common.util.ParsableByteArray bytes = new androidx.media3.common.util.ParsableByteArray(buffer.data, buffer.limit);
      bytes.setPosition(buffer.position);
      androidx.media3.extractor.TrackOutput[] trackOutputs = new androidx.media3.extractor.TrackOutput[outputs.length];
      // System.arraycopy throws ArrayStoreException if any element is not a TrackOutput.
      System.arraycopy(outputs, 0, trackOutputs, 0, outputs.length);
      androidx.media3.extractor.CeaUtil.consume(presentationTimeUs, bytes, trackOutputs);
      // Copies the parse position back, so the caller's buffer moves past what was consumed.
      buffer.setPosition(bytes.getPosition());
   }

    /** ComposeLambdaHolder kind 2's sliding panel (its body is in no file; nothing builds kind 2). */
    public static void SlidingPanelComposable(float progress, boolean showing, kotlin.jvm.functions.Function1 onProgress, kotlin.jvm.functions.Function1 onVisibility, kotlin.jvm.functions.Function0 content, Composer composer, int changed) {
        // Every call throws UnsupportedOperationException without reading its arguments.
        throw new UnsupportedOperationException("not reached: ComposeLambdaHolder kind 2");
    }
}
