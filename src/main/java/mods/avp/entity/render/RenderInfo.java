/*
 * Holds four floats and four ints as bare public fields, all starting at zero, with no methods.
 */
package mods.avp.entity.render;

/**
 * Values a creature keeps for its renderer.
 */
public class RenderInfo
{
	public float rf1, rf2, rf3, rf4;
	public int ri1, ri2, ri3, ri4;
}
