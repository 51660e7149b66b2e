// Stand-in for material3 MotionSchemeKeyTokens: the motion-scheme specs a component asks for.
package unnamed;

public enum AnimationSpecs {
    FastSpatial,
    FastEffects
}
