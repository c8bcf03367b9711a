/*
 * Callback pair for walking such a tree: visit runs for a subtree, and nodeEnd runs after all of
 * that subtree's children are done.
 */
package com.talvirex.enotree;

public interface TreeVisitor
{
	public void visit(ENOTreeNode node); /* 遍历一个子树的方法，必须在该子树的所有子树的方法都被执行完再执行 
	                                      * 下面的nodeEnd方法，以确保nodeEnd方法的调用的前面的操作，都是对
	                                      * 同一个子树的操作。
	                                      * */	
	
	public void nodeEnd(ENOTreeNode node); /* 该子树中的所有孩子都遍历完成后调用的方法 */	
}
