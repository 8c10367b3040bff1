/*
 * Works out which animation or animator to run for a fragment's view as it enters or leaves. It
 * reads the fragment's stored animation ids and clears them. It then asks the fragment's own
 * onCreateAnimation and onCreateAnimator hooks. Only if both return null does it load a resource
 * id, chosen from the stored ids or from the transition style. The result, including null, is kept
 * in cachedAnimation with animationCached set, so later calls return the same holder without
 * repeating the side effects.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.coffeebeanventures.easyvoicerecorder.R;

public final class FragmentAnimator extends SourceNodeHandler {
    public final boolean enter;
    public AnimationHolder cachedAnimation;
    /**
     * Becomes true once resolveAnimation has produced its result, even a null one; until then
     * cachedAnimation is not meaningful.
     */
    public boolean animationCached;

    public FragmentAnimator(FragmentRef fr, boolean isEnter) {
        super(fr);
        this.enter = isEnter;
    }

    public final AnimationHolder resolveAnimation(Context context) {
        if (animationCached) return cachedAnimation;
        FragmentRef ref = (FragmentRef) source;
        HostFragment fragment = ref.fragmentInstance;
        boolean isPush = ref.operation == 2;
        int transitStyle = fragment.getNextTransition();
        int animResId;
        // With enter set, isPush picks the pop-enter id and otherwise the pop-exit id; without
        // enter, isPush picks the enter id and otherwise the exit id.
        if (enter) {
            animResId = isPush ? fragment.getPopEnterAnim() : fragment.getPopExitAnim();
        } else {
            animResId = isPush ? fragment.getEnterAnim() : fragment.getExitAnim();
        }
        // All four stored ids are cleared right after being read, so the local animResId is the
        // only copy still in use.
        fragment.setAnimations(0, 0, 0, 0);
        if (fragment.mContainer != null
                && fragment.mContainer.getTag(R.id.visible_removing_fragment_view_tag) != null) {
            // Removes the removing-view tag from the container whenever one is present.
            fragment.mContainer.setTag(R.id.visible_removing_fragment_view_tag, null);
        }
        AnimationHolder result = null;
        ViewGroup container = fragment.mContainer;
        // A container with a LayoutTransition animates its own child changes, so null is cached
        // and returned before any hook or resource is consulted.
        if (container != null && container.getLayoutTransition() != null) {
            animationCached = true;
            cachedAnimation = null;
            return null;
        }
        // The fragment's hooks take precedence: an Animation is tried first, then an Animator, and
        // the resource lookup runs only if both return null.
        Animation animation = fragment.onCreateAnimation(transitStyle, isPush, animResId);
        if (animation != null) {
            result = new AnimationHolder(animation);
        } else {
            Animator animator = fragment.onCreateAnimator(transitStyle, isPush, animResId);
            if (animator != null) {
                result = new AnimationHolder(animator);
            } else {
                // The transition style is mapped only when no explicit id was stored; for example,
                // style 4099 with isPush gives fragment_fade_enter, and any unlisted nonzero style
                // gives -1.
                if (animResId == 0 && transitStyle != 0) {
                    switch (transitStyle) {
                        case 4097:
                            animResId = isPush ? R.animator.fragment_open_enter : R.animator.fragment_open_exit;
                            break;
                        case 4099:
                            animResId = isPush ? R.animator.fragment_fade_enter : R.animator.fragment_fade_exit;
                            break;
                        case 8194:
                            animResId = isPush ? R.animator.fragment_close_enter : R.animator.fragment_close_exit;
                            break;
                        case 4100:
                            animResId = isPush
                                    ? RecorderUtils7.resolveAttrResourceId(context, android.R.attr.activityOpenEnterAnimation)
                                    : RecorderUtils7.resolveAttrResourceId(context, android.R.attr.activityOpenExitAnimation);
                            break;
                        case 8197:
                            animResId = isPush
                                    ? RecorderUtils7.resolveAttrResourceId(context, android.R.attr.activityCloseEnterAnimation)
                                    : RecorderUtils7.resolveAttrResourceId(context, android.R.attr.activityCloseExitAnimation);
                            break;
                        default:
                            animResId = -1;
                            break;
                    }
                }
                if (animResId != 0) {
                    // The resource type name decides the loader: ids of type anim are tried with
                    // AnimationUtils first, and any other type goes straight to AnimatorInflater.
                    String type = context.getResources().getResourceTypeName(animResId);
                    boolean animIsAnim = "anim".equals(type);
                    boolean loaded = false;
                    if (animIsAnim) {
                        try {
                            Animation anim = AnimationUtils.loadAnimation(context, animResId);
                            if (anim != null) {
                                result = new AnimationHolder(anim);
                            }
                            loaded = true;
                        } catch (Resources.NotFoundException nfe) {
                            throw nfe;
                        } catch (RuntimeException ignored) {
                            // fall through to animator attempt
                        }
                    }
                    if (!loaded) {
                        try {
                            Animator anim = AnimatorInflater.loadAnimator(context, animResId);
                            if (anim != null) result = new AnimationHolder(anim);
                        } catch (RuntimeException e) {
                            if (animIsAnim) throw e;
                            Animation anim = AnimationUtils.loadAnimation(context, animResId);
                            if (anim != null) result = new AnimationHolder(anim);
                        }
                    }
                }
            }
        }
        cachedAnimation = result;
        animationCached = true;
        return result;
    }
}
