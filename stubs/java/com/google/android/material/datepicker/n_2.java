// Stand-in (library internals, plain): a MaterialDatePicker internal; only what the merged kinds call.
package com.google.android.material.datepicker;

public class n_2 {
    public void U() {
    }
}
