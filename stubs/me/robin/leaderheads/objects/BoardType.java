/* Stand-in for LeaderHeads' me.robin.leaderheads.objects.BoardType: how a board is shown. */
package me.robin.leaderheads.objects;

public enum BoardType {
    DEFAULT
}
