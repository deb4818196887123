package com.teltavel.woh.heaven_block.block;

/**
 * The refined hebium block. It keeps every rule of the raw block: strength, push reaction, light
 * value 15, and a pickaxe of tier value 162 or above.
 */
public class HebiumBlockBlock extends RawHebiumBlockBlock {
}
