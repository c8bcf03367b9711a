/*
 * A node of a first-child/next-sibling tree, holding an id, its parent's id, a payload and its
 * depth.
 */
package com.talvirex.enotree;

public class ENOTreeNode
{
    public int nUID = -1;      /* 唯一标识ID */
    public int nPUID = -1;     /* 父节点为 -1 */
    public Object obj = null; 
    
    public ENOTreeNode childNode = null;    /* 孩子节点 */	
    public ENOTreeNode bortherNode = null;  /* 兄弟节点 */	
    public int nLevel = 0;	/* 树的层次 */
}
