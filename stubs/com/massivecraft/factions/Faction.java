/* Stand-in for FactionsUUID's com.massivecraft.factions.Faction: a faction known by its tag. */
package com.massivecraft.factions;

public class Faction {
    private final String tag;

    public Faction(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
