package common

import androidx.recyclerview.widget.RecyclerView
import app.common.GridColumns

/** The grid's column count (app.common.GridColumns). */
fun RecyclerView.getSpanCount(): Int = GridColumns.getSpanCount(this)
