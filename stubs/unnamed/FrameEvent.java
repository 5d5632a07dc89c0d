// Stand-in for a frame event handed to FrameListener (type only).
package unnamed;

public class FrameEvent {
}
