// Stand-in for the unidentified default gesture configuration that PointerInputHandler reads and leaves unused.
package unnamed

class GestureConfig
