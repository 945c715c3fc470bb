package app.parse;

/** The back-press interface as the screens implement it: onBackPressed is handleBackPressed. */
public interface BackPressHandler extends common.BackPressHandler {
    boolean onBackPressed();

    @Override
    default boolean handleBackPressed() {
        return onBackPressed();
    }
}
