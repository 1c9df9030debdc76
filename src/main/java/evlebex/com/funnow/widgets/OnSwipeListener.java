package evlebex.com.funnow.widgets;

/**
 * Tells which way a fling went, from its start and end points.
 */
public class OnSwipeListener {

    public enum Direction {
        UP,
        DOWN,
        LEFT,
        RIGHT;

        /**
         * Angles are in degrees, counter-clockwise from the positive x axis, with y pointing up:
         * 45-135 is up, 135-225 left, 225-315 down, the rest right.
         */
        public static Direction fromAngle(double angle) {
            if (inRange(angle, 45, 135)) return UP;
            if (inRange(angle, 135, 225)) return LEFT;
            if (inRange(angle, 225, 315)) return DOWN;
            return RIGHT;
        }

        private static boolean inRange(double angle, float init, float end) {
            return angle >= init && angle < end;
        }
    }

    /**
     * Screen y grows downwards, so it is flipped before the angle is taken.
     */
    public Direction getDirection(float x1, float y1, float x2, float y2) {
        return Direction.fromAngle(getAngle(x1, y1, x2, y2));
    }

    public double getAngle(float x1, float y1, float x2, float y2) {
        double rad = Math.atan2(y1 - y2, x2 - x1) + Math.PI;
        return (rad * 180 / Math.PI + 180) % 360;
    }
}
