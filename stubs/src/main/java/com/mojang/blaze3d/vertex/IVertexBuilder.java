// Stand-in of blaze3d for running the mod here; nothing is rendered.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
