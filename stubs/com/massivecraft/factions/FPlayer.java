/* Stand-in for FactionsUUID's com.massivecraft.factions.FPlayer: a player's membership of a faction. */
package com.massivecraft.factions;

public class FPlayer {
    private final Faction faction;

    public FPlayer(Faction faction) {
        this.faction = faction;
    }

    public Faction getFaction() {
        return faction;
    }
}
