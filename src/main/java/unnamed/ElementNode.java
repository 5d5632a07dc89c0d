/*
 * Element that creates and updates GroupMemberNode instances for a NodeGroup. create binds a new
 * member to the group, and update moves an existing member out of its previous group's members and
 * into this element's group, which may be null. equals and hashCode depend only on the group, so
 * they stay consistent with each other.
 */
package unnamed;

final class ElementNode extends UiNodeElement {
    public final NodeGroup node;

    public ElementNode(NodeGroup node) {
        this.node = node;
    }

    @Override
    public final UiNode create() {
        GroupMemberNode member = new GroupMemberNode();
        member.group = node;
        return member;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ElementNode) {
                NodeGroup other = ((ElementNode) o).node;
                if (EqualityUtils.areEqual(this.node, other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(UiNode target) {
        GroupMemberNode member = (GroupMemberNode) target;
        NodeGroup previous = member.group;
        // A null previous or new group skips that side, so a member can join, leave or switch
        // groups.
        if (previous != null) {
            previous.members.remove(member);
        }
        NodeGroup group = this.node;
        if (group != null) {
            group.members.add(member);
        }
        member.group = group;
    }

    @Override
    public final int hashCode() {
        return node == null ? 0 : node.hashCode();
    }
}
