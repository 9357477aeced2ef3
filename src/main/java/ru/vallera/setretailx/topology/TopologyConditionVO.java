/*
 * Pairs a topology node with a list of formats and turns them into a TopologyRequestVO for the
 * topology service. Equality needs equal nodes and the same formats in the same order.
 */
package ru.vallera.setretailx.topology;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TopologyConditionVO {
	
	private TopologyNodeVO node;
	private List<FormatVO> formats;
	
	public TopologyConditionVO(){
	}
	
	
	public TopologyConditionVO(TopologyNodeVO node,List<FormatVO> formats){
		this.node=node;
		this.formats=formats;
	}
	

	public List<FormatVO> getFormats() {
		return formats;
	}

	public void setFormats(List<FormatVO> formats) {
		this.formats = formats;
	}
	
	public TopologyNodeVO getNode() {
		return node;
	}

	public void setNode(TopologyNodeVO node) {
		this.node = node;
	}


	/**
	 * Преобразование к запросу сервиса Топологии
	 * @return — запрос
	 */
	public TopologyRequestVO toRequest(){
		// Получение набора ID форматов
		Set<Integer> formatIds=new HashSet<Integer>(formats.size());
		// Both formats and node must be non-null here. Repeated format ids collapse into one set
		// entry, and the request's is24h flag stays null.
		for(FormatVO format:formats)
			formatIds.add(format.getId());
		TopologyRequestVO req=new TopologyRequestVO(formatIds,node.getTopoAdress(),null);
		return req;
	}


	@Override
	public boolean equals(Object obj) {
			if (obj == null) return false;
			if (getClass() != obj.getClass()) return false;
			final TopologyConditionVO other = (TopologyConditionVO) obj;
			if ((this.node != other.node) && (this.node == null || !this.node.equals(other.node)))
					return false;
			// The lists are compared element by element, so [A,B] and [B,A] are unequal, and a
			// null list equals only another null list.
			if (this.formats != other.formats ){
				if( this.formats==null || other.formats==null ||  this.formats.size()!=other.formats.size())
					return false;
				else
					for(int i=0;i<this.formats.size();i++)
						if(!this.formats.get(i).equals(other.formats.get(i)))
							return false;
				
			}
					
			return true;
	}
}
