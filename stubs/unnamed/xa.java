// Stand-in for Compose animation-core Animation (obfuscated name): its type converter and target value.
package unnamed;

public interface xa {
    n12 d();

    Object e();
}
