/*
 * Wraps a us0 and forwards every query to it, while e builds an IntrinsicConstraints from the
 * wrapped object's answers along one axis. The three cases apply the same rule over three
 * different enum pairs and pass caseIndex as the last IntrinsicConstraints argument. dimension and
 * dimensionType must belong to the enum classes that match caseIndex, or the casts in e fail.
 */
package unnamed;

public final class IntrinsicConstraintsDelegate implements us0 {
    public final int caseIndex;
    public final us0 delegate;
    public final Enum dimension;
    public final Enum dimensionType;

    /**
     * sizeMode is stored in dimension and dimensionKind in dimensionType, the reverse of what the
     * parameter order might suggest.
     */
    public IntrinsicConstraintsDelegate(us0 intrinsicMeasurable, Enum sizeMode, Enum dimensionKind, int i) {
        this.caseIndex = i;
        this.delegate = intrinsicMeasurable;
        this.dimension = sizeMode;
        this.dimensionType = dimensionKind;
    }

    @Override
    public final y71 e(long j) {
        switch (this.caseIndex) {
            case 0:
                DimensionKind dimensionKind = (DimensionKind) this.dimensionType;
                SizeMode sizeMode = (SizeMode) this.dimension;
                // For Width, the width comes from delegate.a0 when the mode is Max and from T
                // otherwise, both fed j's height, and the height is j's height if it is fixed and
                // 32767 if not. For any other kind the roles swap, using f or c0 on j's width. For
                // example, Width with Max and a fixed height of 100 gives (a0(100), 100, 0).
                return dimensionKind == DimensionKind.Width ? new IntrinsicConstraints(sizeMode == SizeMode.Max ? this.delegate.a0(ConstraintUtils.height(j)) : this.delegate.T(ConstraintUtils.height(j)), ConstraintUtils.hasFixedHeight(j) ? ConstraintUtils.height(j) : 32767, 0) : new IntrinsicConstraints(ConstraintUtils.hasFixedWidth(j) ? ConstraintUtils.width(j) : 32767, sizeMode == SizeMode.Max ? this.delegate.f(ConstraintUtils.width(j)) : this.delegate.c0(ConstraintUtils.width(j)), 0);
            case 1:
                DimensionKindAlt dimensionKind2 = (DimensionKindAlt) this.dimensionType;
                SizeModeAlt sizeMode2 = (SizeModeAlt) this.dimension;
                return dimensionKind2 == DimensionKindAlt.Width ? new IntrinsicConstraints(sizeMode2 == SizeModeAlt.Max ? this.delegate.a0(ConstraintUtils.height(j)) : this.delegate.T(ConstraintUtils.height(j)), ConstraintUtils.hasFixedHeight(j) ? ConstraintUtils.height(j) : 32767, 1) : new IntrinsicConstraints(ConstraintUtils.hasFixedWidth(j) ? ConstraintUtils.width(j) : 32767, sizeMode2 == SizeModeAlt.Max ? this.delegate.f(ConstraintUtils.width(j)) : this.delegate.c0(ConstraintUtils.width(j)), 1);
            default:
                DimensionKindOther dimensionKind3 = (DimensionKindOther) this.dimensionType;
                SizeModeOther sizeMode3 = (SizeModeOther) this.dimension;
                return dimensionKind3 == DimensionKindOther.Width ? new IntrinsicConstraints(sizeMode3 == SizeModeOther.Max ? this.delegate.a0(ConstraintUtils.height(j)) : this.delegate.T(ConstraintUtils.height(j)), ConstraintUtils.hasFixedHeight(j) ? ConstraintUtils.height(j) : 32767, 2) : new IntrinsicConstraints(ConstraintUtils.hasFixedWidth(j) ? ConstraintUtils.width(j) : 32767, sizeMode3 == SizeModeOther.Max ? this.delegate.f(ConstraintUtils.width(j)) : this.delegate.c0(ConstraintUtils.width(j)), 2);
        }
    }

    @Override
    public final int f(int i) {
        // caseIndex has no effect on the forwarding methods; every branch of f, a0, c0, T and k
        // calls the same method on delegate with the same argument.
        switch (this.caseIndex) {
            case 0:
                return this.delegate.f(i);
            case 1:
                return this.delegate.f(i);
            default:
                return this.delegate.f(i);
        }
    }

    @Override
    public final int a0(int i) {
        switch (this.caseIndex) {
            case 0:
                return this.delegate.a0(i);
            case 1:
                return this.delegate.a0(i);
            default:
                return this.delegate.a0(i);
        }
    }

    @Override
    public final int c0(int i) {
        switch (this.caseIndex) {
            case 0:
                return this.delegate.c0(i);
            case 1:
                return this.delegate.c0(i);
            default:
                return this.delegate.c0(i);
        }
    }

    @Override
    public final int T(int i) {
        switch (this.caseIndex) {
            case 0:
                return this.delegate.T(i);
            case 1:
                return this.delegate.T(i);
            default:
                return this.delegate.T(i);
        }
    }

    @Override
    public final Object k() {
        switch (this.caseIndex) {
            case 0:
                return this.delegate.k();
            case 1:
                return this.delegate.k();
            default:
                return this.delegate.k();
        }
    }
}
