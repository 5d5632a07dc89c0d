/*
 * Immutable value type for one household member, made of an id, a name, an email and an in-use
 * flag. equals, hashCode and toString all use the same four fields, so two members with equal
 * fields act as the same key in hashed collections.
 */
package unnamed;

public final class HouseholdMember {
   public final boolean inUse;
   public final String memberEmail;
   public final int memberId;
   public final String memberName;

   public HouseholdMember(int memberId, String memberName, String memberEmail, boolean inUse) {
      super();
      this.memberId = memberId;
      this.memberName = memberName;
      this.memberEmail = memberEmail;
      this.inUse = inUse;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HouseholdMember)) {
         return false;
      } else {
         HouseholdMember member = (HouseholdMember)other;
         boolean same;
         if (this.memberId == member.memberId && this.memberName.equals(member.memberName) && this.memberEmail.equals(member.memberEmail) && this.inUse == member.inUse) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      // The id, name and email are folded in through HashCombiner with multiplier 31, and the
      // flag's hash is added last. Members that are equal under equals therefore always get equal
      // hashes.
      return Boolean.hashCode(this.inUse)
         + HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.memberId) * 31, 31, this.memberName), 31, this.memberEmail);
   }

   @Override
   public final String toString() {
      // Produces text such as HouseholdMember(id=1, name=..., email=..., inUse=true).
      return HashBuilder.start(this.memberId, "HouseholdMember(id=", ", name=", this.memberName, ", email="
         )
         .append(this.memberEmail)
         .append(", inUse=")
         .append(this.inUse)
         .append(")")
         .toString();
   }
}
