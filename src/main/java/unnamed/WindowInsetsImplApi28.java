/*
 * Answers window-inset queries for one WindowInsets snapshot. Each inset type is derived from the
 * platform system-window insets, the stored stable insets, a parent qy9, the system UI visibility
 * flags and per-type overrides. Type masks are walked bit by bit from 1 to 512. getInsets and
 * getVisibleInsets2 take the per-edge maximum of getInsetsForType over the set bits, the first
 * asking for the non-stable form and the second for the stable form. isTypeVisible treats a type
 * as visible when its inset differs from v64.e. computeTypeRects turns those insets into edge
 * strips sized by viewWidth and viewHeight, and copyInto hands the mutable state to another qy9.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsImplApi28 extends WindowInsetsImpl {
  /**
   * Null until setStableInsets runs; the type 8 branch checks for null before using it.
   */
  public v64 stableInsets;
  public e52 displayCutout;
  public final WindowInsets platformInsets;
  public qy9 parentInsets;
  public int systemUiVisibility;
  /**
   * Per-type overrides indexed through zrb.w; only the slot for bit 8 is read in this class.
   */
  public v64[] insetsByType;
  /**
   * Filled from the platform insets on the first getSystemInsets call and reused after that.
   */
  public v64 systemInsetsCache = null;
  public int viewWidth;
  public int viewHeight;
  /**
   * Ten slots, matching the ten type bits 1 to 512 that the loops walk; every entry starts null.
   */
  public Rect[][] boundingRects = new Rect[10][];
  public Rect[][] visibleBoundingRects = new Rect[10][];

  public WindowInsetsImplApi28(qy9 wic, WindowInsets platFormInsets) {
    super(wic);
    platformInsets = platFormInsets;
  }

  public WindowInsetsImplApi28(qy9 wic, WindowInsetsImplApi28 other) {
    // Copies only the platform insets; the other object's stable insets, parent, flags and rect
    // tables are not carried over.
    this(wic, new WindowInsets(other.platformInsets));
  }

  /**
   * Returns null when the view or its display is absent. When Responses.isAtLeastR() holds, it
   * passes the real display size with true and zero radii. Otherwise it reads four rounded corners
   * through UiUtils, counting a missing corner as radius 0.
   */
  private e52 computeDisplayInfo(View view) {
    if (view == null) {
      return null;
    }

    Display d = view.getDisplay();
    if (d == null) {
      return null;
    }

    Point size = new Point();
    d.getRealSize(size);

    if (Responses.isAtLeastR()) {
      return e52.a(size.x, size.y, true, 0, 0, 0, 0);
    } else {
      RoundedCornerCompat lt = UiUtils.getRoundedCornerInfo(d, 0);
      RoundedCornerCompat rt = UiUtils.getRoundedCornerInfo(d, 1);
      RoundedCornerCompat rb = UiUtils.getRoundedCornerInfo(d, 2);
      RoundedCornerCompat lb = UiUtils.getRoundedCornerInfo(d, 3);
      return e52.a(
          size.x,
          size.y,
          false,
          lt != null ? lt.getRadius() : 0,
          rt != null ? rt.getRadius() : 0,
          rb != null ? rb.getRadius() : 0,
          lb != null ? lb.getRadius() : 0);
    }
  }

  /**
   * Joins the rect arrays of every type bit set in typeMask, in ascending bit order, skipping null
   * slots. The first match is taken as is; later ones are copied into a new array, so masks
   * hitting arrays of 2 and 1 rects give 3. A mask with no match gives an empty list. A single
   * match gives a list view backed by the stored array itself.
   */
  private static List<Rect> collectRects(Rect[][] rects, int typeMask) {
    Rect[] result = null;

    for (int i = 1; i <= 512; i = i << 1) {
      if ((i & typeMask) == 0) {
        continue;
      }

      Rect[] typeRects = rects[zrb.w(i)];
      if (typeRects == null) {
        continue;
      }

      if (result == null) {
        result = typeRects;
        continue;
      }

      Rect[] newResult = new Rect[result.length + typeRects.length];
      System.arraycopy(result, 0, newResult, 0, result.length);
      System.arraycopy(typeRects, 0, newResult, result.length, typeRects.length);
      result = newResult;
    }

    return result == null ? Collections.emptyList() : Arrays.asList(result);
  }

  /**
   * Each non-zero edge becomes a full-length strip along that side of a viewWidth by viewHeight
   * area. For example, left 10 on a 100x200 view gives Rect(0, 0, 10, 200). Zero edges add
   * nothing, and strips overlap at corners when two adjacent edges are set.
   */
  private Rect[] insetsToRects(v64 insets) {
    List<Rect> result = new ArrayList<>();

    int left = insets.a;
    int top = insets.b;
    int right = insets.c;
    int bottom = insets.d;

    if (left != 0) {
      result.add(new Rect(0, 0, insets.a, viewHeight));
    }

    if (top != 0) {
      result.add(new Rect(0, 0, viewWidth, top));
    }

    if (right != 0) {
      result.add(new Rect(viewWidth - right, 0, viewWidth, viewHeight));
    }

    if (bottom != 0) {
      result.add(new Rect(0, viewHeight - bottom, viewWidth, viewHeight));
    }

    return result.toArray(new Rect[result.size()]);
  }

  @SuppressLint({"WrongConstant"})
  private v64 getMaxInsets(int typeMask, boolean ignoreVisibility) {
    v64 result = v64.e;

    for (int i = 1; i <= 512; i = i << 1) {
      if ((i & typeMask) == 0) {
        continue;
      }

      v64 insets = getInsetsForType(i, ignoreVisibility);
      result =
          v64.a(
              Math.max(result.a, insets.a),
              Math.max(result.b, insets.b),
              Math.max(result.c, insets.c),
              Math.max(result.d, insets.d));
    }

    return result;
  }

  /**
   * Without a parent, v64.e stands in, so every max against it keeps the other value's edges.
   */
  private v64 getParentInsets() {
    if (parentInsets != null) {
      return parentInsets.a.getStableInsets();
    }

    return v64.e;
  }

  private v64 getLegacyVisibleInsets(View view) {
    throw new UnsupportedOperationException(
        "getVisibleInsets() should not be called on API >= 30. Use WindowInsets.isVisible() instead.");
  }

  /**
   * Only the bits with values 2 and 4 are compared, the same flags getInsetsForType checks. So 6
   * and 0 differ, while 8 and 0 match.
   */
  public static boolean isSameSystemUiVisibility(int systemUiVisibility, int other) {
    int diff = systemUiVisibility ^ other;
    return (diff & 6) == 0;
  }

  @Override
  public void setBoundingRects(Rect[][] rectBoundary) {
    // A null table throws at once; clone copies only the outer array, so the inner Rect arrays
    // stay shared with the caller.
    Objects.requireNonNull(rectBoundary);
    boundingRects = rectBoundary.clone();
  }

  @Override
  public void setVisibleBoundingRects(Rect[][] rectBoundary) {
    Objects.requireNonNull(rectBoundary);
    visibleBoundingRects = rectBoundary.clone();
  }

  /**
   * isStable selects the form that ignores systemUiVisibility and folds in parent or stable
   * insets. Types other than 1, 2, 8, 16, 32, 64 and 128 give v64.e.
   */
  public v64 getInsetsForType(int type, boolean isStable) {
    if (type == 1) {
      // Type 1 only ever has a top edge; the stable form takes the larger of the parent and system
      // tops, and otherwise flag 4 hides it.
      if (isStable) {
        return v64.a(
            0,
            Math.max(getParentInsets().b, getSystemInsets().b),
            0,
            0);
      } else {
        return (systemUiVisibility & 4) != 0
            ? v64.e
            : v64.a(
                0,
                getSystemInsets().b,
                0,
                0);
      }
    } else if (type == 2) {
      if (isStable) {
        // The stable form of type 2 keeps top at 0 and takes, for each other edge, the larger of
        // the parent's stable insets and getStableInsets.
        v64 parentInsets = getParentInsets();
        v64 stableInsets = getStableInsets();
        return v64.a(
            Math.max(parentInsets.a, stableInsets.a),
            0,
            Math.max(parentInsets.c, stableInsets.c),
            Math.max(parentInsets.d, stableInsets.d));
      } else {
        if ((systemUiVisibility & 2) != 0) {
          return v64.e;
        } else {
          // The bottom inset is capped by the parent's stable bottom inset.
          v64 inset = getSystemInsets();
          v64 stable = parentInsets == null ? null : parentInsets.a.getStableInsets();

          // For example, a system bottom of 48 with a parent stable bottom of 32 gives 32; with no
          // parent, the 48 is kept.
          int bottom = inset.d;
          if (stable != null) {
            bottom = Math.min(bottom, stable.d);
          }

          return v64.a(inset.a, 0, inset.c, bottom);
        }
      }
    } else {
      switch (type) {
        case 8:
          v64 ime =
              insetsByType == null
                  ? null
                  : insetsByType[zrb.w(8)];
          // An override stored for bit 8 wins over any derived value.
          if (ime != null) {
            return ime;
          } else {
            v64 systemInsets = getSystemInsets();
            v64 parentInsets = getParentInsets();

            // Without an override, only a bottom edge is reported: first the system bottom if it
            // beats the parent's, else a non-empty stored stable bottom if it does. For example,
            // system 0, stable 300 and parent 48 give bottom 300.
            if (systemInsets.d > parentInsets.d) {
              return v64.a(
                  0,
                  0,
                  0,
                  systemInsets.d);
            } else if (stableInsets != null
                && !stableInsets.equals(v64.e)
                && stableInsets.d > parentInsets.d) {
              return v64.a(
                  0,
                  0,
                  0,
                  stableInsets.d);
            }

            return v64.e;
          }
        case 16:
          return getSystemGestureInsets();
        case 128:
          // The parent's cutout, when a parent exists, takes precedence over this object's own
          // getDisplayCutout.
          c52 cutoutCompat =
              this.parentInsets != null
                  ? this.parentInsets.a.getDisplayCutout()
                  : getDisplayCutout();
          if (cutoutCompat != null) {
            DisplayCutout cutout = cutoutCompat.a;
            return v64.a(
                cutout.getSafeInsetLeft(),
                cutout.getSafeInsetTop(),
                cutout.getSafeInsetRight(),
                cutout.getSafeInsetBottom());
          }
          return v64.e;
        case 32:
          return getMandatorySystemGestureInsets();
        case 64:
          return getTappableElementInsets();
      }
      // Types 4, 256 and 512 reach this point and get v64.e.
      return v64.e;
    }
  }

  /**
   * Type 4 is always hidden. Types 1, 2, 8 and 128 are visible when their non-stable inset differs
   * from v64.e, and every other type counts as visible.
   */
  public boolean isTypeVisible(int type) {
    switch (type) {
      case 4:
        return false;
      case 1:
      case 2:
      case 8:
      case 128:
        return !getInsetsForType(type, false).equals(v64.e);
    }
    return true;
  }

  @Override
  public void updateFromView(View view) {
    // These sizes bound the strips insetsToRects builds.
    viewWidth = view.getWidth();
    viewHeight = view.getHeight();
    v64 legacyVisible = getLegacyVisibleInsets(view);
    setStableInsets(legacyVisible == null ? v64.e : legacyVisible);
  }

  @Override
  public void copyInto(qy9 destination) {
    // The system insets cache and the per-type overrides are not passed on; the other values are
    // handed over by reference for the destination's setters to store.
    destination.a.setParent(parentInsets);
    destination.a.setStableInsets(stableInsets);
    destination.a.setSystemUiVisibility(systemUiVisibility);
    destination.a.setDisplayCutout(displayCutout);
    destination.a.setBoundingRects(boundingRects);
    destination.a.setVisibleBoundingRects(visibleBoundingRects);
  }

  @Override
  public boolean equals(Object obj) {
    // Beyond super.equals, this also requires equal stable insets and matching flag bits 2 and 4;
    // rect tables, cutout and parent are not compared.
    if (!super.equals(obj)) {
      return false;
    }
    WindowInsetsImplApi28 that = (WindowInsetsImplApi28) obj;
    return Objects.equals(stableInsets, that.stableInsets)
        && isSameSystemUiVisibility(systemUiVisibility, that.systemUiVisibility);
  }

  @Override
  public List<Rect> getBoundingRects(int type) {
    return collectRects(boundingRects, type);
  }

  @Override
  public List<Rect> getVisibleBoundingRects(int type) {
    return collectRects(visibleBoundingRects, type);
  }

  @Override
  public v64 getInsets(int type) {
    return getMaxInsets(type, false);
  }

  @Override
  public v64 getVisibleInsets2(int type) {
    return getMaxInsets(type, true);
  }

  @Override
  public final v64 getSystemInsets() {
    if (systemInsetsCache == null) {
      systemInsetsCache =
          v64.a(
              platformInsets.getSystemWindowInsetLeft(),
              platformInsets.getSystemWindowInsetTop(),
              platformInsets.getSystemWindowInsetRight(),
              platformInsets.getSystemWindowInsetBottom());
    }
    return systemInsetsCache;
  }

  @Override
  public void updateDisplayInfo(View view) {
    displayCutout = computeDisplayInfo(view);
  }

  @SuppressLint({"WrongConstant"})
  @Override
  public void computeTypeRects() {
    // Both tables are refilled for all ten bits from the current insets and view size. Bit 8 gets
    // no visible entry, so that slot keeps its earlier contents.
    for (int i = 1; i <= 512; i = i << 1) {
      int index = zrb.w(i);
      boundingRects[index] = insetsToRects(getInsets(i));
      if (i != 8) {
        visibleBoundingRects[index] = insetsToRects(getVisibleInsets2(i));
      }
    }
  }

  @Override
  public qy9 inset(int left, int top, int right, int bottom) {
    // The result wraps the same platform insets in a new qy9, using the builder for the running
    // SDK level, with API 30's builder for anything below S. The system-window and stable insets
    // are then set through qy9.a with the four amounts.
    qy9 wrapped = qy9.c(null, platformInsets);
    int sdk = Build.VERSION.SDK_INT;
    InsetsBuilder builder;
    if (sdk >= 36) {
      builder = new InsetsBuilderApi36(wrapped);
    } else if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      builder = new InsetsBuilderApi35(wrapped);
    } else if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      builder = new InsetsBuilderApi34(wrapped);
    } else if (sdk >= Build.VERSION_CODES.S) {
      builder = new InsetsBuilderApi31(wrapped);
    } else {
      builder = new InsetsBuilderApi30(wrapped);
    }
    builder.setSystemWindowInsets(
        qy9.a(getSystemInsets(), left, top, right, bottom));
    builder.setStableInsets(
        qy9.a(getStableInsets(), left, top, right, bottom));
    return builder.build();
  }

  @Override
  public boolean isRound() {
    return platformInsets.isRound();
  }

  @SuppressLint({"WrongConstant"})
  @Override
  public boolean areTypesVisible(int typeMask) {
    // Stops at the first set bit that isTypeVisible rejects, so any mask containing 4 gives false
    // and a mask of 0 gives true.
    for (int i = 1; i <= 512; i = i << 1) {
      if ((i & typeMask) == 0) {
        continue;
      }

      if (!isTypeVisible(i)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void setDisplayCutout(e52 displayCutout) {
    this.displayCutout = displayCutout;
  }

  @Override
  public void setTypeInsets(v64[] insets) {
    // The array is kept by reference, so later writes by the caller show through.
    insetsByType = insets;
  }

  @Override
  public void setStableInsets(v64 insets) {
    stableInsets = insets;
  }

  @Override
  public void setParent(qy9 parentInsets) {
    this.parentInsets = parentInsets;
  }

  @Override
  public void setSystemUiVisibility(int systemUiVisibility) {
    this.systemUiVisibility = systemUiVisibility;
  }
}
