// Stand-in for a toolkit node that belongs to a NodeGroup.
package unnamed;

public final class GroupMemberNode extends UiNode {
    public NodeGroup group;
}
