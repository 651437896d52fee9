/*
 * Loads full User objects for a collection of user references in batches of at most
 * MULIT_GET_LIMIT per multi-get request, and can key them by id. fetchAllMapById builds on
 * fetchAllList, which must run off the main thread and takes the current user from the injected
 * UserManager instead of requesting it. removeJoinedFriends separately prunes joined users from a
 * friendship list and a user list.
 */
package com.velvadex.android.user;

import com.velvadex.android.common.Utils;
import com.velvadex.android.config.scope.ForApplication;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.friendship.Friendship;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.UserListRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UserManagerHelper
{
	private static final int MULIT_GET_LIMIT = 20;

	private UserManager userManager;
	
	@Inject
	public UserManagerHelper(@ForApplication UserManager userManager)
	{
		this.userManager = userManager;
	}
	
	public Map<String, User> fetchAllMapById(Collection<EntityRef<User>> refs) 
	throws UaException
	{
		List<User> users = fetchAllList(refs);
		
		// Ids that occur more than once keep the last user put under them.
		Map<String, User> map = new HashMap<String, User>(users.size());
		for(User user : users)
		{
			map.put(user.getId(), user);
		}
		
		return map;
	}
	
	public List<User> fetchAllList(Collection<EntityRef<User>> refs) 
	throws UaException
	{
		Utils.assertBackgroundThread();

		// The order is not that of refs: the current user is added when it is reached, while each
		// batch's results are appended only after the batch is filled.
		List<User> fullUsers = new ArrayList<User>();

		// The current user is taken from the user manager instead of being added to the multi-get
		User currentUser = userManager.getCurrentUser();
		String currentUserId = currentUser.getId();

		Iterator<EntityRef<User>> iterator = refs.iterator();
		
		while(iterator.hasNext())
		{
			UserListRef.MultiGetBuilder builder = UserListRef.getMultiGetBuilder();
			int userCount = 0;
			
			// The inner loop fills one batch, and the current user is not counted, so for example
			// 45 other refs give batches of 20, 20 and 5.
			while(iterator.hasNext() && userCount<MULIT_GET_LIMIT)
			{
				EntityRef<User> userRef  = iterator.next();
				
				String userId = userRef.getId();
				if(currentUserId.equals(userId))
				{
					fullUsers.add(currentUser);
				}
				else
				{
					builder.addUser(userRef);
					userCount++;
				}
			}
			
			// A batch holding only the current user makes no request, and an empty refs makes none
			// at all.
			if(userCount>0)
			{
				UserListRef userListRef = builder.build();
				fullUsers.addAll(userManager.fetchUserList(userListRef).getAll());
			}
		}
		
		return fullUsers;
	}
	public void removeJoinedFriends(EntityList<Friendship> groupFriendships, List<User> groupFriendUsers, List<String> joinedGroupFriendsList)
	{

		// For each joined id, removes only the first friendship whose sender id matches.
		for (String joinedUserId : joinedGroupFriendsList)
		{
			for (int i = 0; i < groupFriendships.getSize(); i++)
			{
				String fromUserId = groupFriendships.get(i).getFromUserEntityRef().getId();
				if (fromUserId.equals(joinedUserId))
				{
					groupFriendships.remove(i);
					break;
				}
			}

		}

		for (String joinedUserId : joinedGroupFriendsList)
		{
			for (int i = 0; i < groupFriendUsers.size(); i++)
			{
				String fromUserId = groupFriendUsers.get(i).getId();
				if (fromUserId.equals(joinedUserId))
				{
					groupFriendUsers.remove(i);
				}
			}
		}

	}
}
