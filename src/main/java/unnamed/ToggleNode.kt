package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.unit.IntSize
import unnamed.selection.RoleInfo

/**
 * The node of SwitchNodeElement (Compose foundation's selectable element, whose node class the
 * library keeps to itself): a selectable, clickable area. Its semantics say whether it is
 * selected ([checked]), its role and its click action; a tap (press, then release inside the
 * bounds) runs [onClick] while enabled.
 */
class ToggleNode(
    var interactionSource: MutableInteractionSource?,
    var indicationNodeFactory: IndicationNodeFactory?,
    var useLocalIndication: Boolean,
    var enabled: Boolean,
    var onClickLabel: String?,
    var roleInfo: RoleInfo?,
    var onClick: Function0<*>,
) : BaseController(), SemanticsModifierNode, PointerInputModifierNode {
    @JvmField
    var checked: Boolean = false

    private var pressed = false

    /** Takes the element's new values (the element's update). */
    fun updateState(
        interactionSource: MutableInteractionSource?,
        indicationNodeFactory: IndicationNodeFactory?,
        useLocalIndication: Boolean,
        enabled: Boolean,
        onClickLabel: String?,
        roleInfo: RoleInfo?,
        onClick: Function0<*>,
    ) {
        this.interactionSource = interactionSource
        this.indicationNodeFactory = indicationNodeFactory
        this.useLocalIndication = useLocalIndication
        if (this.enabled != enabled) pressed = false
        this.enabled = enabled
        this.onClickLabel = onClickLabel
        this.roleInfo = roleInfo
        this.onClick = onClick
        if (isAttached) invalidateSemantics()
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        selected = checked
        roleInfo?.let { info -> roleOf(info.value)?.let { role = it } }
        onClick(label = onClickLabel) {
            if (enabled) {
                this@ToggleNode.onClick.invoke()
                true
            } else {
                false
            }
        }
        if (!enabled) disabled()
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass != PointerEventPass.Main || !enabled) return
        val change = pointerEvent.changes.firstOrNull() ?: return
        when (pointerEvent.type) {
            PointerEventType.Press -> {
                pressed = true
                change.consume()
            }
            PointerEventType.Release -> if (pressed) {
                pressed = false
                val p = change.position
                if (p.x >= 0f && p.y >= 0f && p.x < bounds.width && p.y < bounds.height) {
                    change.consume()
                    onClick.invoke()
                }
            }
        }
    }

    override fun onCancelPointerInput() {
        pressed = false
    }

    private companion object {
        private val ROLES = listOf(
            Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
            Role.DropdownList, Role.ValuePicker, Role.Carousel,
        )

        fun roleOf(value: Int): Role? = ROLES.firstOrNull { it.hashCode() == value }
    }
}
