package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/** The card view the recorder's ready card is drawn on (ReadyCard adds its swipe and show/hide animations). */
public class BaseCard extends CardView {
    public BaseCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
