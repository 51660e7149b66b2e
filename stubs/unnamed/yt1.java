// Stand-in for Compose ui AwaitPointerEventScope (obfuscated name; ChatSession is the same thing).
package unnamed;

public interface yt1 {
}
