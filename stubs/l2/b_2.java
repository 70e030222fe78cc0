// Stand-in for Glide's array pool type.
package l2;

public interface b_2 {
}
