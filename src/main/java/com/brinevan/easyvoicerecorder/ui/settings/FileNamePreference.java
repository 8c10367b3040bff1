/*
 * Shows a settings entry whose summary previews a file name built from the saved template, plus a
 * dialog fragment for editing that template. When the dialog opens, the template from AppSettings
 * goes into an EditText, and spinners of date, time and recording-count tokens are built below it.
 * Each spinner gets a TokenSpinnerAdapter and a SpinnerListener, and both receive the fragment. On
 * a positive close the text is cleaned (leading dots and surrounding whitespace removed,
 * space-padded placeholders kept whole), then stored in or removed from settings.preferences. A
 * nested dialog shows the stored recording count plus one and leaves saving to a
 * CountSaveListener.
 */
package com.brinevan.easyvoicerecorder.ui.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.DialogPreference;

import com.google.android.material.shape.AbsoluteCornerSize;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

import unnamed.AlertDialogBuilder;
import unnamed.CountSaveListener;
import unnamed.FileNameFormatter;
import unnamed.AppSettings;
import unnamed.Objects2;
import unnamed.PreferenceDialogFragment;
import unnamed.RewardPreferences;
import unnamed.ShapeAppearanceBuilder;
import unnamed.ShapeDrawable;
import unnamed.ShapeDrawableState;
import unnamed.StringReplacer;
import unnamed.StringSlicer;

/**
 * Every constructor looks up the same application component, so this preference can only be built
 * where the application context is a FreeGoogleApplication; any other context fails the cast with
 * a ClassCastException.
 */
public final class FileNamePreference extends DialogPreference {

    /**
     * Not a separate store: it is the storageSettings object held by the same AppSettings instance
     * kept in settings below, and it is read here only for the recording count.
     */
    public final RewardPreferences recordingRepository;
    /**
     * Source of the saved file-name template used to build the summary.
     */
    public final AppSettings settings;

    /**
     * Full constructor, passing both the style attribute and the style resource straight to
     * DialogPreference.
     */
    public FileNamePreference(final Context context, final AttributeSet attrs, final int defStyleAttr,
                              final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        recordingRepository = ((FreeGoogleApplication) context.getApplicationContext()).appComponent
                .settings.storageSettings;
        settings = ((FreeGoogleApplication) context.getApplicationContext()).appComponent.settings;
    }

    /**
     * Passes 0 as the style resource, so only defStyleAttr can supply default styling.
     */
    public FileNamePreference(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        recordingRepository = ((FreeGoogleApplication) context.getApplicationContext()).appComponent
                .settings.storageSettings;
        settings = ((FreeGoogleApplication) context.getApplicationContext()).appComponent.settings;
    }

    /**
     * Form used when the preference is inflated from XML, with DialogPreference choosing the
     * default styles.
     */
    public FileNamePreference(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        recordingRepository = ((FreeGoogleApplication) context.getApplicationContext()).appComponent
                .settings.storageSettings;
        settings = ((FreeGoogleApplication) context.getApplicationContext()).appComponent.settings;
    }

    /**
     * Passes null attributes, for creating the preference in code instead of from XML.
     */
    public FileNamePreference(final Context context) {
        super(context, null);
        recordingRepository = ((FreeGoogleApplication) context.getApplicationContext()).appComponent
                .settings.storageSettings;
        settings = ((FreeGoogleApplication) context.getApplicationContext()).appComponent.settings;
    }

    /**
     * Rebuilt on every call rather than cached, so the preview follows the current template, the
     * current time and the current recording count.
     */
    @Override
    public final CharSequence getSummary() {
        final String pattern = settings.getFileNameTemplate();
        // The preview numbers the next recording, not the last one: with 7 recordings stored, the
        // summary is formatted with 8.
        final int recordingCount = recordingRepository.getNumRecordings() + 1;

        // The time is taken fresh on each call, while 123 is a fixed literal passed through as it
        // stands to FileNameFormatter.
        return FileNameFormatter.format(getContext(), pattern, new Date(), 123, recordingCount);
    }

    /**
     * The dialog's state lives in two fields: settings, set in onCreate, and editText, set in
     * onCreateDialogView. onDialogClosed reads both and does nothing if either is still null.
     */
    public static final class FileNameDialogFragment extends PreferenceDialogFragment {

        /**
         * Assigned in onCreate, so it is null until the fragment has been created.
         */
        public AppSettings settings;
        /**
         * The template editor. It exists only after onCreateDialogView has run.
         */
        public EditText editText;

        /**
         * Each placeholder has one space on each side. Before the template is trimmed,
         * onDialogClosed swaps these padded forms for their bare forms, then restores the padding
         * afterwards.
         */
        private static final String dateLongPlaceholder = " /date-long/ ";
        private static final String dateMediumPlaceholder = " /date-medium/ ";
        private static final String dateShortPlaceholder = " /date-short/ ";
        private static final String dateFixedPlaceholder = " /date-fixed/ ";
        private static final String dateFixedDcimPlaceholder = " /date-fixed-dcim/ ";

        /**
         * Time placeholders follow the same one-space padding rule as the date ones, so the same
         * trim-and-restore steps in onDialogClosed apply to them.
         */
        private static final String timeDefaultPlaceholder = " /time-default/ ";
        private static final String time12hPlaceholder = " /time-12h/ ";
        private static final String time24hPlaceholder = " /time-24h/ ";
        private static final String timeFixedPlaceholder = " /time-fixed/ ";
        private static final String timeFixedDcimPlaceholder = " /time-fixed-dcim/ ";

        /**
         * The two counter placeholders are the last pair handled in each pass of onDialogClosed.
         */
        private static final String recordingCountPlaceholder = " /recording-count/ ";
        private static final String totalRecordingCountPlaceholder = " /total-recording-count/ ";

        /**
         * Inflates one token example row, fills its spinner with the given tokens through a
         * TokenSpinnerAdapter, styles the spinner and its popup, attaches a SpinnerListener for
         * touch and selection, and appends the row to wrapper. The placeholder string goes to the
         * adapter unchanged.
         */
        public final void addTokenExample(final Context context, final LayoutInflater inflater,
                                          final LinearLayout wrapper,
                                          @LayoutRes
                                          final int layoutRes, final String placeholder, final FileNameToken[] tokens) {
            // Stays false unless at least one token has an editor. It then picks the dropdown
            // layout that includes an edit control.
            boolean hasEditable = false;
            // The view is not attached during inflation (false), so wrapper only supplies layout
            // params here; the explicit addView at the end is what inserts the row.
            final View view = inflater.inflate(layoutRes, wrapper, false);
            final Spinner spinner = (Spinner) view.findViewById(R.id.value);
            // Resolved once and used twice: to tint the spinner background and as the adapter's
            // text color.
            final int colorOnPrimary = Objects2.resolveColor(R.attr.colorOnPrimary, context);

            // mutate() gives this spinner its own drawable state. Without it, the color filter
            // could also tint other views that share the same background resource.
            spinner.getBackground().mutate().setColorFilter(colorOnPrimary, PorterDuff.Mode.SRC_ATOP);

            // Stops at the first token with an editor, because one is enough to need the editable
            // dropdown layout for the whole spinner.
            for (final FileNameToken token : tokens) {
                if (token.editor != null) {
                    hasEditable = true;
                    break;
                }
            }

            // The adapter gets the fragment itself (this), so token selections can act on the
            // dialog's editor.
            final ArrayAdapter dataAdapter =
                    new TokenSpinnerAdapter(context, tokens, placeholder, colorOnPrimary, this);

            // The choice is per spinner. If any token in the group is editable, every dropdown row
            // in that spinner uses the layout with an edit control.
            dataAdapter.setDropDownViewResource(hasEditable ?
                    R.layout.preference_simple_spinner_dropdown_item_with_edit :
                    android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(dataAdapter);
            {
                final Context requireContext = requireContext();
                // Builds the dropdown popup background: filled with colorPrimary, all four corners
                // rounded to 4dp, and padded by twice that radius.
                final ShapeDrawable bg = new ShapeDrawable();

                // Filled with colorPrimary while the spinner arrow is tinted colorOnPrimary, so
                // the popup and the arrow use the matching pair of theme colors.
                bg.setFillColor(ColorStateList.valueOf(Objects2.resolveColor(R.attr.colorPrimary, requireContext)));

                // Round all corners by 4dp
                final float cornerSize = requireContext.getResources().getDisplayMetrics().density * 4.0F;
                // Starts from the drawable's current shape model and changes only the corner
                // sizes. The new model takes effect only through setShapeAppearanceModel.
                final ShapeAppearanceBuilder shapeBuilder = bg.drawableState.shapeAppearanceModel.toBuilder();

                shapeBuilder.topLeftCornerSize = new AbsoluteCornerSize(cornerSize);
                shapeBuilder.topRightCornerSize = new AbsoluteCornerSize(cornerSize);
                shapeBuilder.bottomRightCornerSize = new AbsoluteCornerSize(cornerSize);
                shapeBuilder.bottomLeftCornerSize = new AbsoluteCornerSize(cornerSize);
                bg.setShapeAppearanceModel(shapeBuilder.build());

                {
                    // Padding is twice the corner radius, truncated to whole pixels. At density
                    // 2.0 the radius is 8px, so 16px of padding goes on every side.
                    final int xy = (int) (cornerSize * 2.0F);
                    final ShapeDrawableState drawableState = bg.drawableState;

                    // The padding Rect is created only when needed, so it must be allocated here
                    // before set() can write into it.
                    if (drawableState.padding == null) {
                        drawableState.padding = new Rect();
                    }
                    bg.drawableState.padding.set(xy, xy, xy, xy);
                    // Changing the padding field directly does not redraw anything, so an explicit
                    // invalidate is needed for it to show.
                    bg.invalidateSelf();
                }
                spinner.setPopupBackgroundDrawable(bg);
            }

            // One listener object handles both touch and item-selected events, so any state it
            // keeps between a touch and the next selection is shared by the two callbacks.
            final SpinnerListener listener = new SpinnerListener(this, tokens);

            spinner.setOnTouchListener(listener);
            spinner.setOnItemSelectedListener(listener);

            // Called last, so the row is already fully configured when it joins the layout. Rows
            // appear in call order.
            wrapper.addView(view);
        }

        /**
         * Reads settings as soon as the fragment is created, so it is available before the dialog
         * view is built and when the dialog closes.
         */
        @Override
        public void onCreate(@Nullable final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Uses the application context for the same FreeGoogleApplication lookup the
            // preference constructors use, and needs the same cast to hold.
            settings =
                    ((FreeGoogleApplication) requireContext().getApplicationContext()).appComponent.settings;
        }

        /**
         * Builds the dialog body from top to bottom: the editor holding the saved template, one
         * horizontal row with the date and time spinners and a spacer between them, then the
         * recording-count spinner below that row.
         */
        @Override
        public View onCreateDialogView(@NonNull final Context context) {
            final LayoutInflater inflater = getLayoutInflater();
            // Inflated with no parent, because the dialog framework attaches the returned view
            // itself.
            final View view = inflater.inflate(R.layout.preference_custom_naming_layout, null);

            editText = (EditText) view.findViewById(R.id.edittext);

            // A single moment shared by the text watcher and every date and time example, so all
            // previews show the same instant.
            final Date currentDate = new Date();

            // The watcher is added before setText, so it also runs for the restored template, not
            // only for the user's later edits.
            editText.addTextChangedListener(new FileNameTextWatcher(context, inflater, editText, currentDate));

            // The stored template is loaded every time the view is built, so edits that were
            // cancelled earlier are discarded.
            final String restoredString = settings.getFileNameTemplate();

            editText.setText(restoredString);

            // Vertical host. The horizontal row is added first, which puts the recording-count row
            // (added last) below it.
            final LinearLayout wrapper = (LinearLayout) view.findViewById(R.id.token_examples_container);

            // Created in code to hold the date and time spinners side by side at full width.
            final LinearLayout wrapperContainer = new LinearLayout(context);

            wrapperContainer.setOrientation(LinearLayout.HORIZONTAL);
            wrapperContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            wrapper.addView(wrapperContainer);

            // Add date examples
            final String datePlaceholder = getString(R.string.datePlaceholder);
            // Date tokens collect in a list, and the set travels with it through every factory
            // call in this group. The time group below gets its own list and set.
            final ArrayList<FileNameToken> dateTokens = new ArrayList<>(5);
            final HashSet<String> uniqueDateExamples = new HashSet<>(5);

            // The codes run 5 down to 1, and the factory is called in that order for this group.
            TokenExampleFactory.add(context, currentDate, dateTokens, uniqueDateExamples, 5);
            TokenExampleFactory.add(context, currentDate, dateTokens, uniqueDateExamples, 4);
            TokenExampleFactory.add(context, currentDate, dateTokens, uniqueDateExamples, 3);
            TokenExampleFactory.add(context, currentDate, dateTokens, uniqueDateExamples, 2);
            TokenExampleFactory.add(context, currentDate, dateTokens, uniqueDateExamples, 1);
            // The list becomes an array because addTokenExample and the adapter take
            // FileNameToken[].
            addTokenExample(context, inflater, wrapperContainer,
                    R.layout.custom_naming_token_example_with_spinner_horizontal, datePlaceholder,
                    dateTokens.toArray(new FileNameToken[0]));

            // Add time examples
            final String timePlaceholder = getString(R.string.timePlaceholder);
            // A fresh list and set, so nothing from the date group carries into the time examples.
            final ArrayList<FileNameToken> timeTokens = new ArrayList<>(5);
            final HashSet<String> uniqueTimeExamples = new HashSet<>(5);

            // The time group uses codes 10 down to 6, mirroring the date group's descending order.
            TokenExampleFactory.add(context, currentDate, timeTokens, uniqueTimeExamples, 10);
            TokenExampleFactory.add(context, currentDate, timeTokens, uniqueTimeExamples, 9);
            TokenExampleFactory.add(context, currentDate, timeTokens, uniqueTimeExamples, 8);
            TokenExampleFactory.add(context, currentDate, timeTokens, uniqueTimeExamples, 7);
            TokenExampleFactory.add(context, currentDate, timeTokens, uniqueTimeExamples, 6);
            // Goes into the same horizontal container as the date row, so it sits to the date
            // row's right.
            addTokenExample(context, inflater, wrapperContainer,
                    R.layout.custom_naming_token_example_with_spinner_horizontal, timePlaceholder,
                    timeTokens.toArray(new FileNameToken[0]));

            // Insert spaces between the examples
            final int padding = (int) (context.getResources().getDisplayMetrics().density * 16);

            // Each spacer is inserted at an odd index, which raises the child count by one, and i
            // then skips over both the spacer and the next example. With two examples: a spacer
            // goes in at 1, the count becomes 3, i becomes 3 and the loop stops, leaving exactly
            // one gap. Three examples would get spacers at 1 and 3.
            for (int i = 1; i < wrapperContainer.getChildCount(); i += 2) {
                final View space = new Space(context);

                space.setLayoutParams(new LinearLayout.LayoutParams(padding,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                // The spacer is 16dp wide. At density 2.0 that is 32px, truncated to an int.
                wrapperContainer.addView(space, i);
            }

            // Add recording count examples
            addTokenExample(context, inflater, wrapper,
                    R.layout.custom_naming_token_example_with_spinner_vertical,
                    getString(R.string.recordingCountPlaceholder),
                    new FileNameToken[]{new FileNameToken(getString(R.string.recordingCountPlaceholder)),
                            new FileNameToken(getString(R.string.totalRecordingCountPlaceholder),
                                    0)});

            // The recording-count example goes into wrapper, not wrapperContainer, so it gets no
            // spacer and sits on its own line.
            return view;
        }

        /**
         * Runs only on a positive result, and only when both settings and editText exist.
         * Cancelling, or closing before the view was built, leaves the stored template unchanged.
         */
        @Override
        public void onDialogClosed(final boolean positiveResult) {
            if (positiveResult && settings != null && editText != null) {
                String template = editText.getText().toString();

                // Every leading dot is removed, not only the first: "..rec" becomes "rec". A
                // template made only of dots becomes empty.
                while (template.startsWith(".")) {
                    template = template.substring(1);
                }

                // Replace the padded placeholders with trimmed ones, trim the template, then restore the padding
                {
                    // Each block like this one finds the non-whitespace bounds of a placeholder,
                    // then replaces the padded placeholder in the template with those bounds
                    // sliced out. First $$start$$ moves forward past characters that compare at or
                    // below a space (char 32). Once a higher character appears, $$endChecking$$
                    // flips and $$end$$ moves back the same way.
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    // For " /date-long/ " (13 characters), $$end$$ starts at 12. The loop leaves
                    // $$start$$ at 1 (the slash) and $$end$$ at 11 (the closing slash), so the
                    // slice is "/date-long/".
                    int $$end$$ = dateLongPlaceholder.length() - 1;

                    // The loop stops when the two bounds cross, which happens only if the string
                    // is all whitespace, or on break once both ends reach a non-space character.
                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(dateLongPlaceholder.charAt(!$$endChecking$$ ? $$start$$ : $$end$$), (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            // A non-space character at the end while $$endChecking$$ is set means
                            // both bounds are fixed, so the loop exits here.
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }
                    // Occurrences of the padded form become the bare form, which has no edge
                    // spaces for the later trim to eat.
                    template = StringReplacer.replace(template, dateLongPlaceholder,
                            StringSlicer.slice(dateLongPlaceholder, $$end$$, 1, $$start$$));
                }
                {
                    // Same bounds search for " /date-medium/ " (15 characters): $$start$$ ends at
                    // 1 and $$end$$ at 13.
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    int $$end$$ = dateMediumPlaceholder.length() - 1;

                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(dateMediumPlaceholder.charAt(!$$endChecking$$ ? $$start$$ : $$end$$),
                                        (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }
                    template = StringReplacer.replace(template, dateMediumPlaceholder,
                            StringSlicer.slice(dateMediumPlaceholder, $$end$$, 1, $$start$$));
                }
                {
                    // For " /date-short/ " (14 characters) the bounds settle at 1 and 12.
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    int $$end$$ = dateShortPlaceholder.length() - 1;

                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(dateShortPlaceholder.charAt(!$$endChecking$$ ? $$start$$ : $$end$$),
                                        (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }
                    template = StringReplacer.replace(template, dateShortPlaceholder,
                            StringSlicer.slice(dateShortPlaceholder, $$end$$, 1, $$start$$));
                }
                {
                    // " /date-fixed/ " has the same length as the short-date form, so the bounds
                    // are again 1 and 12.
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    int $$end$$ = dateFixedPlaceholder.length() - 1;

                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(dateFixedPlaceholder.charAt(!$$endChecking$$ ? $$start$$ : $$end$$),
                                        (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }
                    template = StringReplacer.replace(template, dateFixedPlaceholder,
                            StringSlicer.slice(dateFixedPlaceholder, $$end$$, 1, $$start$$));
                }
                {
                    // For the 19-character " /date-fixed-dcim/ " the bounds are 1 and 17.
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    int $$end$$ = dateFixedDcimPlaceholder.length() - 1;

                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(dateFixedDcimPlaceholder.charAt(!$$endChecking$$ ? $$start$$ : $$end$$),
                                        (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }
                    template = StringReplacer.replace(template,
                            dateFixedDcimPlaceholder,
                            StringSlicer.slice(dateFixedDcimPlaceholder,
                                    $$end$$, 1, $$start$$));
                }
                {
                    // The time placeholders go through the same padded-to-bare swap. For "
                    // /time-default/ " (16 characters) the bounds are 1 and 14.
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    int $$end$$ = timeDefaultPlaceholder.length() - 1;

                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(timeDefaultPlaceholder.charAt(!$$endChecking$$ ? $$start$$ : $$end$$),
                                        (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }

                    template = StringReplacer.replace(template, timeDefaultPlaceholder,
                            StringSlicer.slice(timeDefaultPlaceholder, $$end$$, 1, $$start$$));
                }
                {
                    // For " /time-12h/ " (12 characters) the bounds are 1 and 10. The 24-hour form
                    // below has the same length and the same bounds.
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    int $$end$$ = time12hPlaceholder.length() - 1;

                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(time12hPlaceholder.charAt(!$$endChecking$$ ? $$start$$ : $$end$$), (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }

                    template = StringReplacer.replace(template, time12hPlaceholder,
                            StringSlicer.slice(time12hPlaceholder, $$end$$, 1, $$start$$));
                }
                {
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    int $$end$$ = time24hPlaceholder.length() - 1;

                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(time24hPlaceholder.charAt(!$$endChecking$$ ? $$start$$ : $$end$$), (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }

                    template = StringReplacer.replace(template, time24hPlaceholder,
                            StringSlicer.slice(time24hPlaceholder, $$end$$, 1, $$start$$));
                }
                {
                    // For " /time-fixed/ " (14 characters) the bounds are 1 and 12.
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    int $$end$$ = timeFixedPlaceholder.length() - 1;

                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(timeFixedPlaceholder.charAt(!$$endChecking$$ ? $$start$$ : $$end$$), (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }

                    template = StringReplacer.replace(template, timeFixedPlaceholder,
                            StringSlicer.slice(timeFixedPlaceholder, $$end$$, 1, $$start$$));
                }
                {
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    int $$end$$ = timeFixedDcimPlaceholder.length() - 1;

                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(timeFixedDcimPlaceholder.charAt(!$$endChecking$$ ? $$start$$ : $$end$$),
                                        (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }

                    template = StringReplacer.replace(template,
                            timeFixedDcimPlaceholder,
                            StringSlicer.slice(timeFixedDcimPlaceholder,
                                    $$end$$, 1, $$start$$));
                }
                {
                    // For " /recording-count/ " (19 characters) the bounds are 1 and 17.
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    int $$end$$ = recordingCountPlaceholder.length() - 1;

                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(recordingCountPlaceholder.charAt(!$$endChecking$$ ? $$start$$ : $$end$$),
                                        (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }
                    template = StringReplacer.replace(template
                            , recordingCountPlaceholder, StringSlicer.slice(recordingCountPlaceholder, $$end$$, 1, $$start$$));
                }
                {
                    // For the longest placeholder, " /total-recording-count/ " (25 characters),
                    // the bounds are 1 and 23.
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    int $$end$$ = totalRecordingCountPlaceholder.length() - 1;

                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(totalRecordingCountPlaceholder.charAt(!$$endChecking$$ ? $$start$$ : $$end$$),
                                        (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }
                    template = StringReplacer.replace(template,
                            totalRecordingCountPlaceholder,
                            StringSlicer.slice(totalRecordingCountPlaceholder,
                                    $$end$$, 1, $$start$$));
                }

                {
                    // The template itself is trimmed now that no padded placeholder remains to
                    // lose its edge spaces. Before the swap, a placeholder at the very start or
                    // end would have had a space trimmed off and would no longer match its padded
                    // form.
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    // An empty template gives $$end$$ = -1, so the loop never runs and the slice
                    // takes bounds 0 and -1.
                    int $$end$$ = template.length() - 1;

                    // Example: for "  rec " (length 6), $$start$$ moves to 2, $$endChecking$$
                    // flips at 'r', and $$end$$ moves from 5 to 4, so the slice is "rec". For an
                    // all-space template, $$start$$ runs past $$end$$ and the loop exits without
                    // flipping.
                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(template.charAt(!$$endChecking$$ ? $$start$$ : $$end$$), (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }

                    // Uses the same bounds-and-slice step as the placeholder blocks, now applied
                    // to the whole template.
                    template = StringSlicer.slice(template, $$end$$, 1, $$start$$);
                }

                {
                    // Restore pass: each block recomputes the bare form of a placeholder and swaps
                    // it back for the padded form, reversing the earlier substitution. A bare form
                    // the user typed directly is padded too.
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    int $$end$$ = dateLongPlaceholder.length() - 1;

                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(dateLongPlaceholder.charAt(!$$endChecking$$ ? $$start$$ : $$end$$),
                                        (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }
                    // The arguments are in the reverse order from the first pass: bare is searched
                    // for and padded is written in.
                    template = StringReplacer.replace(template,
                            StringSlicer.slice(dateLongPlaceholder, $$end$$, 1, $$start$$),
                            dateLongPlaceholder);
                }
                {
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    int $$end$$ = dateMediumPlaceholder.length() - 1;

                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(dateMediumPlaceholder.charAt(!$$endChecking$$ ? $$start$$ : $$end$$),
                                        (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }
                    template = StringReplacer.replace(template,
                            StringSlicer.slice(dateMediumPlaceholder, $$end$$, 1, $$start$$),
                            dateMediumPlaceholder);
                }
                {
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    int $$end$$ = dateShortPlaceholder.length() - 1;

                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(dateShortPlaceholder.charAt(!$$endChecking$$ ? $$start$$ : $$end$$),
                                        (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }
                    template = StringReplacer.replace(template,
                            StringSlicer.slice(dateShortPlaceholder, $$end$$, 1, $$start$$),
                            dateShortPlaceholder);
                }
                {
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    int $$end$$ = dateFixedPlaceholder.length() - 1;

                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(dateFixedPlaceholder.charAt(!$$endChecking$$ ? $$start$$ : $$end$$),
                                        (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }
                    template = StringReplacer.replace(template,
                            StringSlicer.slice(dateFixedPlaceholder, $$end$$, 1, $$start$$),
                            dateFixedPlaceholder);
                }
                {
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    int $$end$$ = dateFixedDcimPlaceholder.length() - 1;

                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(dateFixedDcimPlaceholder.charAt(!$$endChecking$$ ? $$start$$ : $$end$$),
                                        (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }
                    template = StringReplacer.replace(template,
                            StringSlicer.slice(dateFixedDcimPlaceholder, $$end$$, 1, $$start$$),
                            dateFixedDcimPlaceholder);
                }
                {
                    // The time placeholders are restored the same way, in the same order as in the
                    // first pass.
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    int $$end$$ = timeDefaultPlaceholder.length() - 1;

                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(timeDefaultPlaceholder.charAt(!$$endChecking$$ ? $$start$$ : $$end$$),
                                        (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }

                    template = StringReplacer.replace(template,
                            StringSlicer.slice(timeDefaultPlaceholder, $$end$$, 1, $$start$$),
                            timeDefaultPlaceholder);
                }
                {
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    int $$end$$ = time12hPlaceholder.length() - 1;

                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(time12hPlaceholder.charAt(!$$endChecking$$ ? $$start$$ : $$end$$),
                                        (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }

                    template = StringReplacer.replace(template,
                            StringSlicer.slice(time12hPlaceholder, $$end$$, 1, $$start$$),
                            time12hPlaceholder);
                }
                {
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    int $$end$$ = time24hPlaceholder.length() - 1;

                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(time24hPlaceholder.charAt(!$$endChecking$$ ? $$start$$ : $$end$$),
                                        (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }

                    template = StringReplacer.replace(template,
                            StringSlicer.slice(time24hPlaceholder, $$end$$, 1, $$start$$),
                            time24hPlaceholder);
                }
                {
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    int $$end$$ = timeFixedPlaceholder.length() - 1;

                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(timeFixedPlaceholder.charAt(!$$endChecking$$ ? $$start$$ : $$end$$),
                                        (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }

                    template = StringReplacer.replace(template,
                            StringSlicer.slice(timeFixedPlaceholder, $$end$$, 1, $$start$$),
                            timeFixedPlaceholder);
                }
                {
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    int $$end$$ = timeFixedDcimPlaceholder.length() - 1;

                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(timeFixedDcimPlaceholder.charAt(!$$endChecking$$ ? $$start$$ : $$end$$),
                                        (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }

                    template = StringReplacer.replace(template,
                            StringSlicer.slice(timeFixedDcimPlaceholder, $$end$$, 1, $$start$$),
                            timeFixedDcimPlaceholder);
                }
                {
                    // The counters are restored last, as in the first pass, so every placeholder
                    // has its padding back before the leading-dot check below.
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    int $$end$$ = recordingCountPlaceholder.length() - 1;

                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(recordingCountPlaceholder.charAt(!$$endChecking$$ ? $$start$$ : $$end$$),
                                        (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }
                    template = StringReplacer.replace(template,
                            StringSlicer.slice(recordingCountPlaceholder, $$end$$, 1, $$start$$),
                            recordingCountPlaceholder);
                }
                {
                    boolean $$endChecking$$ = false;
                    int $$start$$ = 0;
                    int $$end$$ = totalRecordingCountPlaceholder.length() - 1;

                    while ($$start$$ <= $$end$$) {
                        final boolean $$startDone$$ = Objects2
                                .compare(totalRecordingCountPlaceholder.charAt(!$$endChecking$$ ? $$start$$ : $$end$$),
                                        (char) (32)) <= 0;

                        if (!$$endChecking$$) {
                            if (!$$startDone$$) $$endChecking$$ = true;
                            else $$start$$++;
                        } else {
                            if (!$$startDone$$) break;
                            else $$end$$--;
                        }
                    }
                    template = StringReplacer.replace(template
                            , StringSlicer.slice(totalRecordingCountPlaceholder, $$end$$, 1, $$start$$),
                            totalRecordingCountPlaceholder);
                }

                // Dots are stripped a second time because the trim can uncover them. " .rec"
                // survives the first strip, the trim turns it into ".rec", and this loop reduces
                // it to "rec".
                while (template.startsWith(".")) {
                    template = template.substring(1);
                }

                // An empty result removes the key instead of storing "", so reading the template
                // afterwards gives whatever settings falls back to.
                if (template.length() == 0) {
                    settings.preferences.edit()
                            .remove(settings.context.getString(R.string.file_name_template_key))
                            .apply();
                } else if (template.equals(settings.buildDefaultFileName())) {
                    // A template equal to the one buildDefaultFileName() returns is also removed
                    // rather than stored, so only templates that differ from it are kept under the
                    // key.
                    settings.preferences.edit()
                            .remove(settings.context.getString(R.string.file_name_template_key))
                            .apply();
                } else {
                    // apply() writes in the background. The summary reads the template through
                    // settings, not from this dialog.
                    settings.preferences.edit()
                            .putString(settings.context.getString(R.string.file_name_template_key), template)
                            .apply();
                }
            }
        }

        /**
         * A standalone dialog for editing the total recording count. It looks up its own storage
         * settings, because it does not share the outer fragment's fields.
         */
        public static final class TotalRecordingCountDialog extends androidx.fragment.app.DialogFragment {
            @NonNull
            @Override
            public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
                // Looked up through the activity's Application object, which must be a
                // FreeGoogleApplication for the cast to succeed.
                final RewardPreferences recordingRepository =
                        ((FreeGoogleApplication) requireActivity().getApplication()).appComponent.settings.storageSettings;
                final View view =
                        getLayoutInflater().inflate(R.layout.preference_total_recording_count_layout, null);

                // The view is cast to EditText but kept as a TextView, which is enough for setText
                // and is the type passed on to CountSaveListener.
                final TextView editText = (EditText) view.findViewById(R.id.edittext);

                // Pre-filled with the next number, not the current count: 41 stored recordings
                // show as 42.
                editText.setText(String.valueOf(recordingRepository.getNumRecordings() + 1));

                final AlertDialogBuilder builder = new AlertDialogBuilder(requireActivity());

                builder.setTitle(R.string.totalRecordingCountPlaceholder);
                builder.params.view = view;
                // Reading and storing the entered value is left entirely to CountSaveListener,
                // which gets the field and the storage settings together with the literal 5.
                builder.setPositiveButton(R.string.save, new CountSaveListener(5, editText, recordingRepository));
                builder.setNegativeButton(android.R.string.cancel, null);

                // The negative button has no listener, so cancelling only dismisses the dialog and
                // nothing is written.
                return builder.create();
            }
        }
    }
}
