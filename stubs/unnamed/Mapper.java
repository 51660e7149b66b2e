// Stand-in for Compose runtime-saveable Saver: save with a SaverScope, restore with convert.
package unnamed;

public interface Mapper {
    Object convert(Object value);

    Object invoke(Receiver receiver, Object value);
}
