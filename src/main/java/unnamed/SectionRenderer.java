/*
 * Renders a section as an action box around a memoized content lambda, inside a restart group so
 * the section can be recomposed on its own.
 */
package unnamed;

public final class SectionRenderer {
    public static final SectionRenderer INSTANCE = new SectionRenderer();

    public final void renderSection(final SectionData section, Composer composer, final int i) {
        composer.startRestartGroup(1565826668);
        int i1 = (composer.changedInstance(section) ? 4 : 2) | i;
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            ComposeLambdas.actionBox((Action) section.action, (LayoutModifier) section.modifier, ComposeLambdas.composableLambda(1163527043, new SectionContent(2, section), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The stored SectionUpdate keeps the caller's original mask i and the section, so a
            // later recomposition reruns with the same inputs.
            recomposeScopeEndRestartGroup.updateScope = new SectionUpdate(i, 3, this, section);
        }
    }
}
