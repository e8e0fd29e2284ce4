// Stand-in of blaze3d for running the mod here; nothing is rendered.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
