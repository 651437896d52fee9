/*
 * Keeps a shared set of selected names in step with a multi-choice dialog, adding or removing the
 * name at the clicked index.
 */
package com.velvadex.android.debug

import android.content.DialogInterface

class AttributionChoiceListener(private val selectedAttributions: HashSet<String>, private val gearNames: Array<String>) : DialogInterface.OnMultiChoiceClickListener {

  override fun onClick(dialog: DialogInterface, which: Int, isChecked: Boolean) {
    if (isChecked) {
      selectedAttributions.add(gearNames[which])
    } else {
      selectedAttributions.remove(gearNames[which])
    }
  }
}
