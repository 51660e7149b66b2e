// Stand-in for the handle of one snapshot-flow subscriber.
package unnamed;

public class Subscription {
}
