package unnamed;

/**
 * Makes the views of a banner ad's items (DrawableItemFactory: one image view per item) and says
 * how tall each is.
 */
public interface ItemFactory {
    ViewHolder createItem(int position);

    int getItemHeight(int position);
}
