/*
 * Draws simple line icons, or a progress fill, onto a DrawArea frame passed in as the single
 * argument of a Kotlin function object. Each instance is built in one of two modes fixed by its
 * constructor: the name mode looks up a hard-coded outline by string, and the progress mode reads
 * a live StateValue on every call. In name mode all coordinates are on a 24-unit grid that is
 * scaled to the frame width before being passed to the UiStyles helpers. Every call draws
 * immediately and returns Unit, so the same instance can be invoked again for each new frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Used as a Kotlin Function1, so callers invoke it with the frame to draw into; invoke assumes
 * that argument is a DrawArea and any other type fails the cast.
 */
public final class IconDrawer implements Function1 {
    /**
     * Chooses the branch in invoke: 0 for the named-icon constructor, 1 for the progress
     * constructor; it is set only by the constructors.
     */
    public final int kind;
    /**
     * Packed colour passed unchanged to every drawing helper, in both modes.
     */
    public final long color;
    /**
     * Holds a String in mode 0 and a StateValue in mode 1; invoke casts it according to kind, so
     * the pairing set by the constructors must be kept.
     */
    public final Object payload;

    /**
     * The name is matched exactly and case-sensitively in invoke, and any unmatched name still
     * draws the fallback star. A null name would throw from hashCode on the first draw.
     */
    public IconDrawer(String name, long iconColor) {
        this.kind = 0;
        this.payload = name;
        this.color = iconColor;
    }

    /**
     * The state is not read here; its value is read again on every invoke, so later changes show
     * up on the next frame.
     */
    public IconDrawer(long indicatorColor, StateValue progress) {
        this.kind = 1;
        this.color = indicatorColor;
        this.payload = progress;
    }

    /**
     * Returns Unit.INSTANCE on every path; all the work is the drawing side effect on the frame.
     */
    @Override
    public final Object invoke(Object frame) {
        switch (this.kind) {
            // Progress mode: the StateValue must hold a Number, otherwise the cast throws.
            case 1: {
                StateValue state = (StateValue) this.payload;
                DrawArea drawArea = (DrawArea) frame;
                float raw = ((Number) state.getValue()).floatValue();
                // Keeps out-of-range state values from over- or under-filling: raw 1.3 becomes
                // 1.0, raw -0.2 becomes 0.0, and raw 0.45 passes through unchanged.
                float progress = ResultChecks.clamp(raw, 0.0f, 1.0f);
                // The clamped fraction is the only value that changes between calls; the other
                // arguments are constants.
                DrawArea.fillRect(drawArea, this.color, 0L, 0L, progress, 118);
                return Unit.INSTANCE;
            }
            // Named-icon mode. This is reached by kind 0 and by any kind value other than 1.
            default: {
                String name = (String) this.payload;
                DrawArea drawArea = (DrawArea) frame;
                // Icons are laid out on a 24-unit grid scaled to the frame width.
                float scale = Float.intBitsToFloat((int) (drawArea.size() >> 32)) / 24.0f;
                // The stroke width grows with the icon: a frame width of 48 (taken from the upper
                // 32 bits of size() read as float bits) gives scale 2, so the stroke is 3.4 wide.
                StrokeStyle style = new StrokeStyle(scale * 1.7f, 0.0f, 1, 1, 18);
                LabelPair[] points;
                // Case labels are String.hashCode values of the supported names, and each case
                // confirms with equals. A different string with the same hash breaks out to the
                // star fallback instead of drawing the wrong icon.
                switch (name.hashCode()) {
                    // A circle near the top, then a six-point polyline under it. Note that
                    // drawPolyline takes style before scale, the reverse of the other helpers.
                    case -1177318867:
                        if (name.equals("account")){
                            List list = new ArrayList();
                            UiStyles.drawCircle(drawArea, this.color, scale, style, 12, 7, 4);
                            list.add(new LabelPair(4.0f, 21.0f));
                            list.add(new LabelPair(4.0f, 18.0f));
                            list.add(new LabelPair(8.0f, 14.0f));
                            list.add(new LabelPair(16.0f, 14.0f));
                            list.add(new LabelPair(20.0f, 18.0f));
                            list.add(new LabelPair(20.0f, 21.0f));
                            points = (LabelPair[]) list.toArray(new LabelPair[0]);
                            UiStyles.drawPolyline(drawArea, this.color, style, scale, points);
                            return Unit.INSTANCE;
                        }
                        break;
                    // A circle with a short diagonal line leading away from its lower right toward
                    // the grid corner at 21,21.
                    case -906336856:
                        if (name.equals("search")) {
                            long color = this.color;
                            UiStyles.drawCircle(drawArea, color, scale, style, 10, 10, 7);
                            UiStyles.drawLine(drawArea, color, scale, style, 15, 15, 21, 21);
                            return Unit.INSTANCE;
                        }
                        break;
                    // Two rounded rectangles, the second overlapping the right edge of the first,
                    // plus a circle of radius argument 0.5 drawn as a dot.
                    case -795192327:
                        if (name.equals("wallet")) {
                            long color2 = this.color;
                            UiStyles.drawRoundRect(drawArea, color2, scale, style, 3, 5, 18, 15);
                            UiStyles.drawRoundRect(drawArea, color2, scale, style, 14, 10, 8, 6);
                            UiStyles.drawCircle(drawArea, color2, scale, style, 17, 13, 0.5f);
                            return Unit.INSTANCE;
                        }
                        break;
                    // A tall rounded rectangle, a U-shaped polyline under it, and a vertical line
                    // from 12,19 down to 12,23. That endpoint is one unit below the 24-unit grid's
                    // usual 3–21 margin.
                    case 108103:
                        if (name.equals("mic")) {
                            List list2 = new ArrayList();
                            UiStyles.drawRoundRect(drawArea, this.color, scale, style, 8, 3, 8, 12);
                            list2.add(new LabelPair(5.0f, 11.0f));
                            list2.add(new LabelPair(5.0f, 16.0f));
                            list2.add(new LabelPair(8.0f, 19.0f));
                            list2.add(new LabelPair(16.0f, 19.0f));
                            list2.add(new LabelPair(19.0f, 16.0f));
                            list2.add(new LabelPair(19.0f, 11.0f));
                            points = (LabelPair[]) list2.toArray(new LabelPair[0]);
                            UiStyles.drawPolyline(drawArea, this.color, style, scale, points);
                            UiStyles.drawLine(drawArea, this.color, scale, style, 12, 19, 12, 23);
                            return Unit.INSTANCE;
                        }
                        break;
                    // A centre circle plus eight rays spaced a quarter of pi apart, each running
                    // from radius 7 to radius 10 around the point 12,12.
                    case 114252:
                        if (name.equals("sun")) {
                            long color3 = this.color;
                            UiStyles.drawCircle(drawArea, color3, scale, style, 12, 12, 4);
                            for (int i2 = 0; i2 < 8; i2++) {
                                // For i2 = 2 the angle is pi/2, so cos is 0 and sin is 1, and the
                                // ray runs from 12,19 to 12,22. For i2 = 0 it runs from 19,12 to
                                // 22,12.
                                double angle = (((double) i2) * 3.141592653589793d) / ((double) 4);
                                UiStyles.drawLine(drawArea, color3, scale, style, ((float) Math.cos(angle)) * 7.0f + 12.0f, ((float) Math.sin(angle)) * 7.0f + 12.0f, ((float) Math.cos(angle)) * 10.0f + 12.0f, ((float) Math.sin(angle)) * 10.0f + 12.0f);
                            }
                            return Unit.INSTANCE;
                        }
                        break;
                    // A rounded rectangle with a three-point tail hanging from its lower edge at y
                    // 18 down to 6,22.
                    case 3052376:
                        if (name.equals("chat")) {
                            long color4 = this.color;
                            UiStyles.drawRoundRect(drawArea, color4, scale, style, 3, 3, 18, 15);
                            points = new LabelPair[3];
                            points[0] = new LabelPair(8.0f, 18.0f);
                            points[1] = new LabelPair(6.0f, 22.0f);
                            points[2] = new LabelPair(14.0f, 18.0f);
                            UiStyles.drawPolyline(drawArea, color4, style, scale, points);
                            return Unit.INSTANCE;
                        }
                        break;
                    // A rounded rectangle plus a five-point open outline offset up and to the left
                    // of it; the outline's ends stop at 4,16 and 16,4, just short of the
                    // rectangle.
                    case 3059573:
                        if (name.equals("copy")) {
                            long color5 = this.color;
                            UiStyles.drawRoundRect(drawArea, color5, scale, style, 8, 8, 13, 13);
                            LabelPair[] points2 = new LabelPair[5];
                            points2[0] = new LabelPair(4.0f, 16.0f);
                            points2[1] = new LabelPair(3.0f, 16.0f);
                            points2[2] = new LabelPair(3.0f, 3.0f);
                            points2[3] = new LabelPair(16.0f, 3.0f);
                            points2[4] = new LabelPair(16.0f, 4.0f);
                            UiStyles.drawPolyline(drawArea, color5, style, scale, points2);
                            return Unit.INSTANCE;
                        }
                        break;
                    // A single three-point chevron pointing down, with its tip at 12,15.
                    case 3089570:
                        if (name.equals("down")) {
                            LabelPair[] points3 = new LabelPair[3];
                            points3[0] = new LabelPair(6.0f, 9.0f);
                            points3[1] = new LabelPair(12.0f, 15.0f);
                            points3[2] = new LabelPair(18.0f, 9.0f);
                            UiStyles.drawPolyline(drawArea, this.color, style, scale, points3);
                            return Unit.INSTANCE;
                        }
                        break;
                    // The first polyline lists 5,3 at both ends so the outline returns to its
                    // start. The second polyline draws the folded corner using the same 14,3 and
                    // 20,9 points, and a horizontal line is drawn across the middle.
                    case 3143036:
                        if (name.equals("file")) {
                            List list3 = new ArrayList();
                            list3.add(new LabelPair(5.0f, 3.0f));
                            list3.add(new LabelPair(14.0f, 3.0f));
                            list3.add(new LabelPair(20.0f, 9.0f));
                            list3.add(new LabelPair(20.0f, 21.0f));
                            list3.add(new LabelPair(5.0f, 21.0f));
                            list3.add(new LabelPair(5.0f, 3.0f));
                            points = (LabelPair[]) list3.toArray(new LabelPair[0]);
                            UiStyles.drawPolyline(drawArea, this.color, style, scale, points);
                            List list4 = new ArrayList();
                            list4.add(new LabelPair(14.0f, 3.0f));
                            list4.add(new LabelPair(14.0f, 9.0f));
                            list4.add(new LabelPair(20.0f, 9.0f));
                            LabelPair[] points4 = (LabelPair[]) list4.toArray(new LabelPair[0]);
                            UiStyles.drawPolyline(drawArea, this.color, style, scale, points4);
                            UiStyles.drawLine(drawArea, this.color, scale, style, 8, 14, 16, 14);
                            return Unit.INSTANCE;
                        }
                        break;
                    // Three horizontal lines at y 6, 12 and 18; the middle one ends at x 17
                    // instead of 20.
                    case 3347807:
                        if (name.equals("menu")) {
                            long color6 = this.color;
                            UiStyles.drawLine(drawArea, color6, scale, style, 4, 6, 20, 6);
                            UiStyles.drawLine(drawArea, color6, scale, style, 4, 12, 17, 12);
                            UiStyles.drawLine(drawArea, color6, scale, style, 4, 18, 20, 18);
                            return Unit.INSTANCE;
                        }
                        break;
                    // A triangle pointing right; the fourth point repeats 7,4 so the outline comes
                    // back to its start.
                    case 3443508:
                        if (name.equals("play")) {
                            LabelPair[] points5 = new LabelPair[4];
                            points5[0] = new LabelPair(7.0f, 4.0f);
                            points5[1] = new LabelPair(20.0f, 12.0f);
                            points5[2] = new LabelPair(7.0f, 20.0f);
                            points5[3] = new LabelPair(7.0f, 4.0f);
                            UiStyles.drawPolyline(drawArea, this.color, style, scale, points5);
                            return Unit.INSTANCE;
                        }
                        break;
                    // A vertical and a horizontal line of equal length crossing at 12,12.
                    case 3444122:
                        if (name.equals("plus")) {
                            long color7 = this.color;
                            UiStyles.drawLine(drawArea, color7, scale, style, 12, 5, 12, 19);
                            UiStyles.drawLine(drawArea, color7, scale, style, 5, 12, 19, 12);
                            return Unit.INSTANCE;
                        }
                        break;
                    // An upward chevron with its apex at 12,5, plus a vertical shaft from that
                    // apex down to 12,20.
                    case 3526536:
                        if (name.equals("send")) {
                            LabelPair[] points6 = new LabelPair[3];
                            points6[0] = new LabelPair(5.0f, 12.0f);
                            points6[1] = new LabelPair(12.0f, 5.0f);
                            points6[2] = new LabelPair(19.0f, 12.0f);
                            UiStyles.drawPolyline(drawArea, this.color, style, scale, points6);
                            UiStyles.drawLine(drawArea, this.color, scale, style, 12, 5, 12, 20);
                            return Unit.INSTANCE;
                        }
                        break;
                    // Only a single rounded square of side argument 14 starting at 5,5.
                    case 3540994:
                        if (name.equals("stop")) {
                            UiStyles.drawRoundRect(drawArea, this.color, scale, style, 5, 5, 14, 14);
                            return Unit.INSTANCE;
                        }
                        break;
                    // An open seven-point arc over the top, then two rounded rectangles at x 3 and
                    // x 17 hanging from y 11 on either side.
                    case 93166550:
                        if (name.equals("audio")) {
                            List list5 = new ArrayList();
                            list5.add(new LabelPair(4.0f, 13.0f));
                            list5.add(new LabelPair(4.0f, 10.0f));
                            list5.add(new LabelPair(7.0f, 5.0f));
                            list5.add(new LabelPair(12.0f, 3.0f));
                            list5.add(new LabelPair(17.0f, 5.0f));
                            list5.add(new LabelPair(20.0f, 10.0f));
                            list5.add(new LabelPair(20.0f, 13.0f));
                            points = (LabelPair[]) list5.toArray(new LabelPair[0]);
                            UiStyles.drawPolyline(drawArea, this.color, style, scale, points);
                            UiStyles.drawRoundRect(drawArea, this.color, scale, style, 3, 11, 4, 9);
                            UiStyles.drawRoundRect(drawArea, this.color, scale, style, 17, 11, 4, 9);
                            return Unit.INSTANCE;
                        }
                        break;
                    // An open three-point tick; the second segment is longer and rises to 20,6.
                    case 94627080:
                        if (name.equals("check")) {
                            LabelPair[] points7 = new LabelPair[3];
                            points7[0] = new LabelPair(5.0f, 12.0f);
                            points7[1] = new LabelPair(10.0f, 17.0f);
                            points7[2] = new LabelPair(20.0f, 6.0f);
                            UiStyles.drawPolyline(drawArea, this.color, style, scale, points7);
                            return Unit.INSTANCE;
                        }
                        break;
                    // Two diagonals between the corners 6,6 and 18,18, crossing at 12,12.
                    case 94756344:
                        if (name.equals("close")) {
                            long color8 = this.color;
                            UiStyles.drawLine(drawArea, color8, scale, style, 6, 6, 18, 18);
                            UiStyles.drawLine(drawArea, color8, scale, style, 6, 18, 18, 6);
                            return Unit.INSTANCE;
                        }
                        break;
                    // A frame rectangle, a small circle near its top-left, and a four-point zigzag
                    // across its lower half.
                    case 100313435:
                        if (name.equals("image")) {
                            List list6 = new ArrayList();
                            UiStyles.drawRoundRect(drawArea, this.color, scale, style, 3, 3, 18, 18);
                            UiStyles.drawCircle(drawArea, this.color, scale, style, 8, 8, 1.5f);
                            list6.add(new LabelPair(4.0f, 18.0f));
                            list6.add(new LabelPair(11.0f, 11.0f));
                            list6.add(new LabelPair(15.0f, 15.0f));
                            list6.add(new LabelPair(20.0f, 10.0f));
                            points = (LabelPair[]) list6.toArray(new LabelPair[0]);
                            UiStyles.drawPolyline(drawArea, this.color, style, scale, points);
                            return Unit.INSTANCE;
                        }
                        break;
                    // Three separate strokes: a downward chevron, a vertical shaft from 12,3 to
                    // the chevron tip at 12,15, and an open tray polyline along the bottom.
                    case 1427818632:
                        if (name.equals("download")) {
                            LabelPair[] points8 = new LabelPair[3];
                            points8[0] = new LabelPair(7.0f, 10.0f);
                            points8[1] = new LabelPair(12.0f, 15.0f);
                            points8[2] = new LabelPair(17.0f, 10.0f);
                            UiStyles.drawPolyline(drawArea, this.color, style, scale, points8);
                            UiStyles.drawLine(drawArea, this.color, scale, style, 12, 3, 12, 15);
                            LabelPair[] points9 = new LabelPair[4];
                            points9[0] = new LabelPair(4.0f, 16.0f);
                            points9[1] = new LabelPair(4.0f, 21.0f);
                            points9[2] = new LabelPair(20.0f, 21.0f);
                            points9[3] = new LabelPair(20.0f, 16.0f);
                            UiStyles.drawPolyline(drawArea, this.color, style, scale, points9);
                            return Unit.INSTANCE;
                        }
                        break;
                    // Same points and centre line as "library", so both names draw an identical
                    // shape; changing one does not change the other.
                    case 102846020:
                        if (name.equals("learn")) {
                            List list8 = new ArrayList();
                            list8.add(new LabelPair(12.0f, 5.0f));
                            list8.add(new LabelPair(3.0f, 3.0f));
                            list8.add(new LabelPair(3.0f, 18.0f));
                            list8.add(new LabelPair(12.0f, 21.0f));
                            list8.add(new LabelPair(21.0f, 18.0f));
                            list8.add(new LabelPair(21.0f, 3.0f));
                            list8.add(new LabelPair(12.0f, 5.0f));
                            points = (LabelPair[]) list8.toArray(new LabelPair[0]);
                            UiStyles.drawPolyline(drawArea, this.color, style, scale, points);
                            UiStyles.drawLine(drawArea, this.color, scale, style, 12, 5, 12, 21);
                            return Unit.INSTANCE;
                        }
                        break;
                    // Duplicates the "learn" drawing point for point; the closed outline repeats
                    // 12,5 at both ends.
                    case 166208699:
                        if (name.equals("library")) {
                            List list9 = new ArrayList();
                            list9.add(new LabelPair(12.0f, 5.0f));
                            list9.add(new LabelPair(3.0f, 3.0f));
                            list9.add(new LabelPair(3.0f, 18.0f));
                            list9.add(new LabelPair(12.0f, 21.0f));
                            list9.add(new LabelPair(21.0f, 18.0f));
                            list9.add(new LabelPair(21.0f, 3.0f));
                            list9.add(new LabelPair(12.0f, 5.0f));
                            points = (LabelPair[]) list9.toArray(new LabelPair[0]);
                            UiStyles.drawPolyline(drawArea, this.color, style, scale, points);
                            UiStyles.drawLine(drawArea, this.color, scale, style, 12, 5, 12, 21);
                            return Unit.INSTANCE;
                        }
                        break;
                }
                // Unknown names fall back to a four-pointed star outline.
                LabelPair[] pointArray = new LabelPair[9];
                // Nine points trace eight edges, alternating between the outer tips at 2 and 22
                // and the inner corners at 9 and 15.
                pointArray[0] = new LabelPair(12.0f, 2.0f);
                pointArray[1] = new LabelPair(15.0f, 9.0f);
                pointArray[2] = new LabelPair(22.0f, 12.0f);
                pointArray[3] = new LabelPair(15.0f, 15.0f);
                pointArray[4] = new LabelPair(12.0f, 22.0f);
                pointArray[5] = new LabelPair(9.0f, 15.0f);
                pointArray[6] = new LabelPair(2.0f, 12.0f);
                pointArray[7] = new LabelPair(9.0f, 9.0f);
                pointArray[8] = new LabelPair(12.0f, 2.0f);
                // Reached when no case matches or when a matching hash fails the equals check, so
                // every name draws something.
                UiStyles.drawPolyline(drawArea, this.color, style, scale, pointArray);
                return Unit.INSTANCE;
            }
        }
    }
}
