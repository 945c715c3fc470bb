package common;

/** A screen that may consume the back press (the activity asks the home destination's screen). */
public interface BackPressHandler {
    boolean onBackPressed();
}
