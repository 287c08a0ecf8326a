/*
 * Updates a profile view model's animated state, selected by caseIndex: 0 animates the color, 1
 * animates the size, and any other index suspends through awaitForever. Theme values are read from
 * the view model's composition locals, and a disabled model animates with an immediate spec.
 */
package unnamed

class ProfileRefreshTask(private val owner: ProfileViewModel, private val caseIndex: Byte) {

    suspend fun run() {
        val vm = owner
        when (caseIndex.toInt()) {
            0 -> {
                // Nothing runs without a color animation, and missing colors fall back to defaults
                // built from the theme palette and style.
                val animation = vm.colorAnimation ?: return
                val colors = vm.colors ?: DefaultColors.create(
                    (CompositionLocals.read(vm, ThemeKeys.THEME) as Theme).palette,
                    CompositionLocals.read(vm, StyleKeys.STYLE) as Style
                )
                val enabled = vm.enabled
                val checked = vm.checked
                // Disabled takes precedence over checked, so a disabled checked item still gets
                // disabledColor.
                val color = ColorValue.of(if (!enabled) colors.disabledColor else if (checked) colors.checkedColor else colors.uncheckedColor)
                val spec = if (vm.enabled) MotionSpecs.specFor((CompositionLocals.read(vm, ThemeKeys.THEME) as Theme).motion, 4) else Util.immediateSpec()
                animation.animateTo(color, spec)
            }
            1 -> {
                val animation = vm.sizeAnimation
                // checkedSize needs both checked and enabled, so an item that is checked but
                // disabled uses uncheckedSize.
                val size = DimensionValue.of(if (vm.checked && vm.enabled) vm.checkedSize else vm.uncheckedSize)
                val spec = if (vm.enabled) MotionSpecs.specFor((CompositionLocals.read(vm, ThemeKeys.THEME) as Theme).motion, 1) else Util.immediateSpec()
                animation.animateTo(size, spec)
            }
            2 -> {
                vm.awaitForever()
            }
            else -> {
                vm.awaitForever()
            }
        }
    }
}
