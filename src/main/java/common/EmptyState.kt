package common

import app.common.StateViewHelper
import emptyview.EmptyViewBinding

/** The state helper under the name the search screen uses (with its argument names). */
class EmptyState(view: EmptyViewBinding, title: String?, message: String?, buttonClick: () -> Unit) :
    StateViewHelper(view, title, message, buttonClick)
