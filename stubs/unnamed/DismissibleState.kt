// Stand-in for material3 TooltipState: a shown tooltip that can be dismissed.
package unnamed

interface DismissibleState {
    fun dismiss()
}
